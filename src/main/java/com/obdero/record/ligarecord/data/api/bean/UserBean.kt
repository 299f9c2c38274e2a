/*
 * Models one user record as read from or written to the API as JSON by Gson, with each Kotlin
 * property bound to a PascalCase JSON key by a SerializedName annotation on its backing field, the
 * element Gson inspects. Nested objects and lists map to their own bean classes.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter is nullable and defaults to null, Kotlin gives the class a no-argument
 * constructor, so any key missing from the JSON leaves its property null instead of failing.
 * Properties typed Any? take whatever Gson builds for the JSON value: a JSON 5 becomes the Double
 * 5.0, an object becomes a map, true becomes a Boolean. List elements are nullable, so a JSON
 * array such as [null] yields a list holding one null. Data-class equality compares all
 * properties, nested beans included.
 */
data class UserBean(
    @field:SerializedName("Address") val address: String? = null,
    @field:SerializedName("AddressData") val addressData: UserAddressDataBean? = null,
    @field:SerializedName("Authorizations") val authorizations: List<UserAuthorizationBean?>? = null,
    @field:SerializedName("AuthorizeObderoCommunications") val authorizeObderoCommunications: Any? = null,
    @field:SerializedName("AuthorizeObderoPartnersCommunications") val authorizeObderoPartnersCommunications: Any? = null,
    @field:SerializedName("AuthorizePublicityAndOffers") val authorizePublicityAndOffers: Any? = null,
    @field:SerializedName("AvatarBigInCurrentPublication") val avatarBigInCurrentPublication: Any? = null,
    @field:SerializedName("AvatarSmallInCurrentPublication") val avatarSmallInCurrentPublication: Any? = null,
    @field:SerializedName("BirthDate") val birthDate: String? = null,
    @field:SerializedName("City") val city: String? = null,
    @field:SerializedName("Country") val country: String? = null,
    @field:SerializedName("CountryID") val countryID: Int? = null,
    @field:SerializedName("CurrentLoginInformation") val currentLoginInformation: UserCurrentLoginInformationBean? = null,
    @field:SerializedName("CurrentPublicationID") val currentPublicationID: Int? = null,
    @field:SerializedName("DatabaseAffiliations") val databaseAffiliations: List<UserDatabaseAffiliationBean?>? = null,
    @field:SerializedName("Email") val email: String? = null,
    @field:SerializedName("FootballClub") val footballClub: String? = null,
    @field:SerializedName("FootballClubID") val footballClubID: Int? = null,
    @field:SerializedName("Gender") val gender: String? = null,
    @field:SerializedName("InvoicingInformation") val invoicingInformation: UserInvoicingInformationBean? = null,
    @field:SerializedName("Name") val name: String? = null,
    @field:SerializedName("NickNameInCurrentPublication") val nickNameInCurrentPublication: String? = null,
    @field:SerializedName("Password") val password: Any? = null,
    @field:SerializedName("PhoneNumber") val phoneNumber: String? = null,
    @field:SerializedName("PublicationPersonalized") val publicationPersonalized: List<UserPublicationPersonalizedBean?>? = null,
    @field:SerializedName("RegistrationDate") val registrationDate: String? = null,
    @field:SerializedName("Surname") val surname: String? = null,
    @field:SerializedName("UserID") val userID: Int? = null,
    @field:SerializedName("UserLastEndedSubscription") val userLastEndedSubscription: UserLastEndedSubscriptionBean? = null,
    @field:SerializedName("UserSubscriptions") val userSubscriptions: List<Any?>? = null,
    @field:SerializedName("ZipCode") val zipCode: Any? = null
)
