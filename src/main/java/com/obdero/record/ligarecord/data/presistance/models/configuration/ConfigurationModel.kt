/*
 * Realm record that gathers ads, sponsors, authentication, onboarding and subscription data under
 * one integer key, with getters derived from the stored fields.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConfigurationModel(
    @PrimaryKey
    var id: Int = 0,
    var ads: RealmList<AdModel> = RealmList(),
    var sponsors: RealmList<SponsorModel> = RealmList(),
    var auth: AuthenticationModel? = null,
    var onboard: OnboardModel? = null,
    var subscriptions: RealmList<SubscriptionModel>? = null,
    var fotmTopBanner: String? = null
) : RealmObject() {

    /**
     * The link of the first ad whose type equals the leaderboard value. It is null when no ad
     * matches or when that ad's link is null.
     */
    val dashboardAdd: String? get() = ads.firstOrNull { it.type == AdType.leaderboard.value }?.link

    /**
     * False for both a null and an empty banner string.
     */
    val existsFotmTopBanner: Boolean get() = !fotmTopBanner.isNullOrEmpty()
}
