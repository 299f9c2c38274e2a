/*
 * Gson-mapped record of one news article, with fields named after the feed's JSON keys and several
 * typed Any so they accept whatever JSON shape arrives. Its two methods pick a display image URL
 * from the Images list or the media:content entry, each with its own order of fallbacks. Both turn
 * protocol-relative URLs into https ones.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsItem(
    @SerializedName("AdType") val adType: Any,
    @SerializedName("AreaID") val areaID: String,
    @SerializedName("AreaName") val areaName: String,
    @SerializedName("ArticleAuthors") val articleAuthors: NewsArticleAuthors,
    @SerializedName("author") val author: String,
    @SerializedName("CommentsCount") val commentsCount: String,
    @SerializedName("content") val content: List<NewsContent>,
    @SerializedName("ContentID") val contentID: String,
    @SerializedName("description") val description: String,
    @SerializedName("ExternalUrl") val externalUrl: Any,
    @SerializedName("GetCommentsUri") val getCommentsUri: String,
    @SerializedName("GetRattingsUri") val getRattingsUri: Any,
    @SerializedName("GetUri") val getUri: String,
    @SerializedName("guid") val guid: NewsGuid,
    @SerializedName("HighlightBehavior") val highlightBehavior: String,
    @SerializedName("HighlightLead") val highlightLead: String,
    @SerializedName("HighlightTitle") val highlightTitle: String,
    @SerializedName("Images") val images: NewsImages?,
    @SerializedName("Infographics") val infographics: Any,
    @SerializedName("IsParentArea") val isParentArea: Any,
    @SerializedName("IsPremium") val isPremium: String,
    @SerializedName("Keywords") val keywords: String,
    @SerializedName("link") val link: String,
    @SerializedName("Match") val match: Any,
    @SerializedName("MatchUrl") val matchUrl: Any,
    @SerializedName("media:content") val mediaContent: NewsMediaContent?,
    @SerializedName("PhotoGalleries") val photoGalleries: Any,
    @SerializedName("PostTitle") val postTitle: Any,
    @SerializedName("PreTitle") val preTitle: String,
    @SerializedName("pubDate") val pubDate: String,
    @SerializedName("TemplateName") val templateName: String,
    @SerializedName("Text") val text: String,
    @SerializedName("title") val title: String,
    @SerializedName("Videos") val videos: Any
) {
    // Picks the thumbnail: the source of the image typed "259x146", else the first image's source,
    // else the media content URL.
    fun getImageSmall(): String? {
        // The first image is used whenever one exists, even if it has no source
        var imageUrl = images?.image?.find { it.type == "259x146" }?.source
            ?: run {
                val firstImage = images?.image?.firstOrNull()
                // Media content is reached only when there is no image at all; a first image with
                // a null source makes the method return null.
                if (firstImage != null) firstImage.source else mediaContent?.url
            }

        if (imageUrl?.startsWith("//") == true) {
            imageUrl = "https:$imageUrl"
        }
        return imageUrl
    }

    // Picks the full-size image. Unlike the thumbnail, media content comes before the first image,
    // and each null source falls through: "Original" source, then media content URL, then the
    // first image's source.
    fun getImageLarge(): String? {
        var imageUrl = images?.image?.find { it.type == "Original" }?.source
            ?: mediaContent?.url
            ?: images?.image?.firstOrNull()?.source

        if (imageUrl?.startsWith("//") == true) {
            imageUrl = "https:$imageUrl"
        }
        return imageUrl
    }
}
