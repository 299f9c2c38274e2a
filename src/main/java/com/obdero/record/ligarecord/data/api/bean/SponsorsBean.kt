/*
 * Gson model holding the sponsor list, which stays null when the key is missing.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class SponsorsBean(
    @SerializedName("Sponsor")
    val sponsor: List<SponsorBean>? = null
)
