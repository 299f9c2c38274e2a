/*
 * Gson model of a postal address read from PascalCase JSON keys such as City or ZipCode.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only CountryID and RegionID are numbers; Number, Floor and ZipCode stay strings, and any missing
 * key leaves its property null.
 */
data class UserAddressDataBean(
    @SerializedName("Block")
    val block: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("CountryID")
    val countryID: Int? = null,
    @SerializedName("Floor")
    val floor: String? = null,
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Region")
    val region: String? = null,
    @SerializedName("RegionID")
    val regionID: Int? = null,
    @SerializedName("Street")
    val street: String? = null,
    @SerializedName("ZipCode")
    val zipCode: String? = null
)
