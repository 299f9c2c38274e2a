/*
 * Plain class, not a data class, that maps only an optional "Error" field.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

class LeagueAddTeamsBean (
    @SerializedName("Error")
    val error: String? = null
)
