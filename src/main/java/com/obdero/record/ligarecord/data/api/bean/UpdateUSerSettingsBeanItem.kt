/*
 * Holds the optional error text found under the JSON key Error.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UpdateUSerSettingsBeanItem(
    @SerializedName("Error")
    val error: String? = null
)
