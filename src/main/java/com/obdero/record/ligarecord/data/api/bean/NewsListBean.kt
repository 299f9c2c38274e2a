/*
 * Holds one page of a news feed as Gson reads it from JSON: the items, the paging counters and a
 * result status block.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The paging counters are strings, so callers must parse them before doing arithmetic, and
 * description is typed Any, so it takes whatever JSON shape arrives.
 */
data class NewsListBean(
    @SerializedName("copyright")
    val copyright: String,
    @SerializedName("description")
    val description: Any,
    @SerializedName("item")
    val item: List<NewsItem>,
    @SerializedName("ItemsEndIndex")
    val itemsEndIndex: String,
    @SerializedName("ItemsStatIndex")
    val itemsStatIndex: String,
    @SerializedName("ItemsTotal")
    val itemsTotal: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("ResultMessages")
    val resultMessages: NewsResultMessages,
    @SerializedName("title")
    val title: String
)
