/*
 * Holds one news item. Its text fields default to empty strings, while the image URL, link, parsed
 * date and image size default to null.
 */
package com.obdero.record.ligarecord.data.presistance.models

import java.util.Date

class NewsModel(

        val id: String = "",
        val title: String = "",
        val description: String = "",

        val text: String = "",
        val pubDate: String = "",
        val category: String = "",
        val imageUrl: String? = null,
        val link: String? = null,
        val keywords: String = "",

        val date: Date? = null,
        val imageWidth: Int? = null,
        val imageHeight: Int? = null
)
