/*
 * Holds one onboarding screen's id, title, image and text, and renders the text as styled HTML.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class OnboardScreenModel(

    @SerializedName("@id")
    var id: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image")
    var image: String? = null

) : RealmObject() {

    /**
     * Literal backslash-n pairs, not real newlines, become break tags before parsing. Null text
     * yields an empty Spanned. The result is rebuilt on every access.
     */
    val html: Spanned
        get() = HtmlCompat.fromHtml(
            text?.replace("\\n", "<br \\>") ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
}
