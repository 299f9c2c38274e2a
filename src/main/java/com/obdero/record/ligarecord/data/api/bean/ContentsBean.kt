/*
 * Wraps a single ContentBean together with its own name, also read from the "@Name" key.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ContentsBean(
    @SerializedName("Content")
    val content: ContentBean? = null,
    @SerializedName("@Name")
    val name: String? = null
)
