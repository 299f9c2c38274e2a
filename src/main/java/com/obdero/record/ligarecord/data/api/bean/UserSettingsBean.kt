/*
 * Four Allow settings that Gson reads from capitalized JSON keys as nullable integers, not
 * booleans, so callers decide what each number means.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserSettingsBean(
    @SerializedName("AllowAlerts") val allowAlerts: Int? = null,
    @SerializedName("AllowAutopremium") val allowAutopremium: Int? = null,
    @SerializedName("AllowNewsletters") val allowNewsletters: Int? = null,
    @SerializedName("AllowSearch") val allowSearch: Int? = null,
)
