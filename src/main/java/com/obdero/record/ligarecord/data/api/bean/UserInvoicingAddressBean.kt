/*
 * Models the postal address used for invoicing, which Gson fills in nested under the
 * invoicingAddress key of UserInvoicingInformationBean. Values pass straight from JSON into
 * nullable properties with no checks.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Country and region each arrive as a name and a numeric ID under separate keys; nothing here
 * keeps the pair consistent, so either half may be null.
 */
data class UserInvoicingAddressBean(

	@field:SerializedName("Block")
	val block: String? = null,

	@field:SerializedName("City")
	val city: String? = null,

	@field:SerializedName("Country")
	val country: String? = null,

	@field:SerializedName("CountryID")
	val countryID: Int? = null,

	@field:SerializedName("Floor")
	val floor: String? = null,

	@field:SerializedName("Number")
	val number: String? = null,

	@field:SerializedName("Region")
	val region: String? = null,

	@field:SerializedName("RegionID")
	val regionID: Int? = null,

	@field:SerializedName("Street")
	val street: String? = null,

	@field:SerializedName("ZipCode")
	val zipCode: String? = null
)
