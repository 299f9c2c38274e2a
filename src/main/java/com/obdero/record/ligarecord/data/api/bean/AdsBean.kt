/*
 * Wraps the list of ads under the "Ad" key, null when absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class AdsBean(
    @SerializedName("Ad")
    val ad: List<AdBean>? = null,
)
