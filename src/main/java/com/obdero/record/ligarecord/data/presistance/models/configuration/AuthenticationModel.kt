/*
 * Realm record of an authentication URL, name and user data service string, keyed by integer id.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AuthenticationModel(
    @PrimaryKey
    var id: Int = 0,
    var authenticationUrl: String = "",
    var name: String = "",
    var userDataService: String = ""
) : RealmObject()
