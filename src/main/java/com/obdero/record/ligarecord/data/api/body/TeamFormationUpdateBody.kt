/*
 * Starts out holding the given formation item, so Gson serializes it as a one-element JSON array.
 */
package com.obdero.record.ligarecord.data.api.body

import java.util.ArrayList

class TeamFormationUpdateBody(body: TeamFormationUpdateBodyItem): ArrayList<TeamFormationUpdateBodyItem>(){
    init {
        this.add(
            body
        )
    }
}
