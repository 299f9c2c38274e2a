/*
 * Root of the configuration response: Gson maps each top-level JSON section to its own nested
 * object, and any section missing from the payload is left null because every parameter defaults
 * to null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardModel
import com.google.gson.annotations.SerializedName

data class ConfigurationBean(
    @SerializedName("Ads")
    val ads: AdsBean? = null,
    @SerializedName("AuthenticationServices")
    val authenticationServices: AuthenticationServicesBean? = null,
    @SerializedName("Contents")
    val contents: ContentsBean? = null,
    @SerializedName("ExternalServices")
    val externalServices: ExternalServices? = null,
    @SerializedName("PopoutScreen")
    val popoutScreen: OnboardModel? = null,
    @SerializedName("Sponsors")
    val sponsors: SponsorsBean? = null,
    @SerializedName("Subscriptions")
    val subscriptions: Subscriptions? = null,
    @SerializedName("TopBanner")
    val topBanner: TopBannerBean? = null
)
