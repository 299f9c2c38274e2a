/*
 * Wraps the JSON key Image, which is read as an array of NewsImage objects.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsImages(
    @SerializedName("Image")
    val image: List<NewsImage>
)
