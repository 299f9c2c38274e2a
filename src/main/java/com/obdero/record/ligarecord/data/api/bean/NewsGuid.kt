/*
 * Guid entry from XML-style JSON, with isPermaLink kept as a String rather than a Boolean and
 * #text as its value.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsGuid(
    @SerializedName("@isPermaLink")
    val isPermaLink: String,
    @SerializedName("#text")
    val text: String
)
