/*
 * Realm-persisted sponsor with image, name and URL, each read by Gson from a key carrying an @
 * prefix.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SponsorModel(

    @SerializedName("@image")
    var image: String? = null,

    @SerializedName("@name")
    var name: String? = null,

    @SerializedName("@url")
    var url: String? = null

) : RealmObject()
