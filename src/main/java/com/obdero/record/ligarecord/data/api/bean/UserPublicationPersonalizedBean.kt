/*
 * A user's profile for one publication, with avatars, nickname, newsletters and alerts, mapped by
 * Gson from capitalized JSON keys; alerts hold untyped elements and all fields may be null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserPublicationPersonalizedBean(
    @SerializedName("Alerts") val alerts: List<Any>? = null,
    @SerializedName("AvatarBig") val avatarBig: String? = null,
    @SerializedName("AvatarSmall") val avatarSmall: String? = null,
    @SerializedName("Newsletters") val newsletters: List<String>? = null,
    @SerializedName("Nickname") val nickname: String? = null,
    @SerializedName("PublicationID") val publicationID: Int? = null,
)
