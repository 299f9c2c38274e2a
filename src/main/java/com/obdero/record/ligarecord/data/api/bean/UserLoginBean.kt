/*
 * Login user data that Gson fills from capitalized JSON keys; all fields are nullable, and
 * photoUrl alone is mutable and has no explicit key name.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserLoginBean(
    @SerializedName("Email") val email: String? = null,
    @SerializedName("EndDateSeason") val endDateSeason: Int? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("IsMobileUser") val isMobileUser: Boolean? = null,
    @SerializedName("MembershipId") val membershipId: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Nickname") val nickname: String? = null,
    @SerializedName("StartDatePurchaseTeams") val startDatePurchaseTeams: Int? = null,
    var photoUrl: String? = null
) {
    /**
     * False if email is null or blank or id is null; for example, an email of only spaces with id
     * 5 gives false.
     */
    val isValidUser: Boolean
        get() = !email.isNullOrBlank() && id != null
}
