/*
 * Maps the nested player object, reading only its Id; Gson skips any other keys the object
 * carries.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UpdateBestPlayerBeanPlayer(
    @SerializedName("Id")
    val id: Int?
)
