/*
 * Reads the text stored under the JSON key "#cdata-section" into data, which stays null when that
 * key is missing.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class TopBannerBean(
    @SerializedName("#cdata-section")
    val data: String? = null
)
