/*
 * Gson-mapped item that declares Guid and Id non-null and Error nullable, with no defaults.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class LeagueCreateEditBeanItem (
    @SerializedName("Guid")
    val guid: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Error")
    val error: String?
)
