/*
 * Pairs each player position with a singular and a plural string resource.
 */
package com.obdero.record.ligarecord.utils

import com.obdero.record.ligarecord.R

enum class PlayerPositionEnum(val valueRes: Int, val valuePluralRes: Int) {

    /**
     * The goalkeeper uses the same resource for both forms.
     */
    GR(R.string.goal_keeper, R.string.goal_keeper),
    DF(R.string.defender, R.string.defenders),
    MD(R.string.midfielder, R.string.midfielders),
    AV(R.string.striker, R.string.strikers);


}
