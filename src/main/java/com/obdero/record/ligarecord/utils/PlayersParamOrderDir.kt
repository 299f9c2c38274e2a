/*
 * Gives the two sort directions with their lowercase text values.
 */
package com.obdero.record.ligarecord.utils

enum class PlayersParamOrderDir(val value: String) {
    Asc("asc"),
    Desc("desc")
}
