/*
 * Persists a user's profile and membership fields as a Realm object keyed by integer id, and
 * checks whether a record is usable.
 */
package com.obdero.record.ligarecord.data.presistance.models.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open and all parameters defaulted, yielding a no-argument constructor.
 */
open class UserModel(
    @PrimaryKey
    var id: Int = 0,
    var email: String = "",
    var name: String? = "",
    var surname: String? = "",
    var proneNumber: String? = null,
    var registrationDate: String? = "",
    var address: String? = null,
    var city: String? = "",
    var country: String? = "",
    var gender: String? = "",
    var countryId: Int? = 0,
    var club: String? = "",
    var clubId: Int? = null,
    var membershipId : String = "",
    var startDatePurchaseTeams: Int = 0,
    var endDateSeason: Int = 0,
    var photoUrl: String? = null
): RealmObject(){

    /**
     * True only for a positive id and non-blank email, so a default instance (id 0, email "")
     * fails.
     */
    fun isValidUser(): Boolean{
        return id > 0 && email.isNotBlank()
    }
}
