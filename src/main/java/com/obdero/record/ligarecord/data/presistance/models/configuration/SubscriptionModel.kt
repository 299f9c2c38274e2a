/*
 * Stores a subscription offer's name, store, code, description and price as strings, keyed by
 * name.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubscriptionModel(
    @PrimaryKey
    var name:String? = null,
    var bestPrice: String? =null,
    var code: String? =null,
    var description:String? =null,
    var price: String? = null,
    var store: String? = null
):RealmObject() {

    /**
     * A subscription is valid only when name, store and code each hold non-whitespace text.
     */
    fun isValidSub():Boolean{
        return !name.isNullOrBlank()
                && !store.isNullOrBlank()
                && !code.isNullOrBlank()
    }
}
