/*
 * Gson model of an article author, where images is typed Any, so its JSON shape gets Gson's
 * default untyped mapping.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsArticleAuthor(
    @SerializedName("Email")
    val email: String,
    @SerializedName("Images")
    val images: Any,
    @SerializedName("Name")
    val name: String
)
