/*
 * Named content entry whose name is read from the JSON key "@Name", paired with its Uris.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ContentBean(
    @SerializedName("@Name")
    val name: String? = null,
    @SerializedName("Uris")
    val uris: Uris? = null
)
