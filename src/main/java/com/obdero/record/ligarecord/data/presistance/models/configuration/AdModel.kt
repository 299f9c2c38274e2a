/*
 * Realm-persisted ad entry whose nullable type string is compared against AdType values.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import io.realm.RealmObject

open class AdModel(
    var image: String? = null,
    var link: String? = null,
    var type: String? = null
) :
    RealmObject()
