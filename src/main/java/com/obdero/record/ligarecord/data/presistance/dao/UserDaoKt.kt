/*
 * Builds a UserModel from either the profile bean or the login bean, so both are stored in one
 * model type.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.UserBean
import com.obdero.record.ligarecord.data.api.bean.UserLoginBean
import com.obdero.record.ligarecord.data.presistance.models.user.UserModel

/**
 * A missing userID becomes 0 and a missing email becomes an empty string. Other fields keep their
 * nulls, and phoneNumber goes into proneNumber.
 */
fun UserBean.toModel(): UserModel{
    return UserModel(
        id = userID ?: 0,
        email = email ?: "",
        name = name,
        surname = surname,
        proneNumber = phoneNumber,
        registrationDate = registrationDate,
        address = address,
        city = city,
        country = country,
        gender = gender,
        countryId = countryID,
        club = footballClub,
        clubId = footballClubID
    )
}

/**
 * A missing membershipId becomes an empty string and missing dates become 0. Fields not passed
 * keep UserModel's defaults.
 */
fun UserLoginBean.toModel(): UserModel{
    return UserModel(
        id = id ?: 0,
        email = email ?: "",
        name = name,
        membershipId = membershipId ?: "",
        startDatePurchaseTeams = startDatePurchaseTeams ?: 0,
        endDateSeason = endDateSeason ?: 0,
        photoUrl = photoUrl
    )
}
