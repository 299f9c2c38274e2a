package com.obdero.record.ligarecord.data.presistance.models

import com.google.gson.annotations.SerializedName
import com.obdero.record.ligarecord.utils.FormationTypeEnum

/**
 * One element of the teamformations reply: {"Id":3,"Name":"4x3x3"}. An unknown name counts as
 * F433, as FormationTypeEnum.fromString does.
 */
data class FormationModel(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String? = null
) {
    val formationEnum: FormationTypeEnum get() = FormationTypeEnum.fromString(name)
}
