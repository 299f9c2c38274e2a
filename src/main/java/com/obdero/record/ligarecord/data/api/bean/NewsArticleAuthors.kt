/*
 * Wrapper that nests a single NewsArticleAuthor under the JSON key ArticleAuthor.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsArticleAuthors(
    @SerializedName("ArticleAuthor")
    val articleAuthor: NewsArticleAuthor
)
