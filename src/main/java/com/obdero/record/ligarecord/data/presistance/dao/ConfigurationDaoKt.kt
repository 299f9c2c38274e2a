/*
 * Converts the API configuration bean into a ConfigurationModel for storage, using private
 * converters for devices, ads and subscriptions. A missing nested list becomes an empty RealmList,
 * not null.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.AdBean
import com.obdero.record.ligarecord.data.api.bean.ConfigurationBean
import com.obdero.record.ligarecord.data.api.bean.DeviceBean
import com.obdero.record.ligarecord.data.api.bean.SubscriptionBean
import com.obdero.record.ligarecord.data.presistance.models.configuration.AdModel
import com.obdero.record.ligarecord.data.presistance.models.configuration.AuthenticationModel
import com.obdero.record.ligarecord.data.presistance.models.configuration.ConfigurationModel
import com.obdero.record.ligarecord.data.presistance.models.configuration.SponsorModel
import com.obdero.record.ligarecord.data.presistance.models.configuration.SubscriptionModel

import io.realm.RealmList

fun ConfigurationBean.toModel(): ConfigurationModel {
    // auth comes from the first device whose name equals AndroidPhone ignoring case, and a null
    // name never matches. If that first match lacks any of its three fields, auth is null even
    // when a later match is complete. With no match at all, auth is also null.
    return ConfigurationModel(
        auth = authenticationServices?.device?.filter { it.name.equals("AndroidPhone", true) }?.map { it.toModel() }?.getOrNull(0),
        ads = ads?.ad?.map { it.toModel() }?.filterNotNull()?.let { list -> RealmList<AdModel>().apply { addAll(list) } } ?: RealmList<AdModel>(),
        sponsors = sponsors?.sponsor?.map {
            // Sponsor fields are copied as they are.
            SponsorModel(
                image = it.image,
                name = it.name,
                url = it.url
            )
        }?.let { list -> RealmList<SponsorModel>().apply { addAll(list) } } ?: RealmList<SponsorModel>(),
        onboard = popoutScreen,
        subscriptions = subscriptions?.subscription?.map { it.toModel() }?.filterNotNull()?.let { list -> RealmList<SubscriptionModel>().apply { addAll(list) } } ?: RealmList<SubscriptionModel>(),
        fotmTopBanner = topBanner?.data.orEmpty()
    )
}

/**
 * Returns null as soon as authenticationUrl, name or userDataService is missing.
 */
private fun DeviceBean.toModel():AuthenticationModel?{
    return AuthenticationModel(
        authenticationUrl = authenticationUrl ?: return null,
        name = name?:return null,
        userDataService = userDataService?:return null,

        )
}

/**
 * Returns null when image, link or type is missing, and ConfigurationBean.toModel then drops that
 * ad from the list.
 */
private fun AdBean.toModel(): AdModel?{
    return AdModel(
        image = image ?: return null,
        link = link ?: return null,
        type = type ?: return null
    )
}

/**
 * Never returns null, and each missing text field becomes an empty string.
 */
private fun SubscriptionBean.toModel(): SubscriptionModel {
    return SubscriptionModel(
        code = code.orEmpty(),
        bestPrice = bestPrice.orEmpty(),
        store = store.orEmpty(),
        description = description.orEmpty(),
        name = name.orEmpty(),
        price = price.orEmpty()
    )
}
