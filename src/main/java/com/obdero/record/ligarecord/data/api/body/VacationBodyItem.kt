/*
 * Vacation item for VacationBody; both ids are serialized as JSON strings, not numbers.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class VacationBodyItem(
    @SerializedName("Id") val id: String,
    @SerializedName("IdRound") val idRound:String
)
