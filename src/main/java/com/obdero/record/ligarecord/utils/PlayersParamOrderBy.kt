/*
 * Names the player sort keys, each with its snake_case text value.
 */
package com.obdero.record.ligarecord.utils

enum class PlayersParamOrderBy(val value: String) {

    Points("points"),
    NumTeams("num_teams"),
    Rank("rank")
}
