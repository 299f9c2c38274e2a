/*
 * Realm-persisted onboarding data read by Gson, where keys prefixed with @ fill the scalar fields
 * and the screen list holds per-page content. The page getters give fixed positional access to up
 * to four screens.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class OnboardModel(

    @SerializedName("screen")
    var screen: RealmList<OnboardScreenModel>? = null,

    @SerializedName("@showDaysNumber")
    var showDaysNumber: String? = null,

    @SerializedName("@title")
    var title: String? = null,

    @SerializedName("@url")
    var url: String? = null

) : RealmObject() {

    /**
     * Each page getter builds a fresh, unmanaged OnboardScreenModel with all-null fields when the
     * list is null or too short. For example, page3 with only two screens stored returns such an
     * empty model.
     */
    val page1: OnboardScreenModel get() = screen?.getOrNull(0) ?: OnboardScreenModel()
    val page2: OnboardScreenModel get() = screen?.getOrNull(1) ?: OnboardScreenModel()
    val page3: OnboardScreenModel get() = screen?.getOrNull(2) ?: OnboardScreenModel()
    val page4: OnboardScreenModel get() = screen?.getOrNull(3) ?: OnboardScreenModel()
}
