/*
 * Lists the two play modes, Squad and Play, with no extra data.
 */
package com.obdero.record.ligarecord.utils

enum class PlayModeEnum {
    Squad,
    Play
}
