/*
 * Carries a user's invoicing contact details parsed by Gson, with the address nested as its own
 * bean.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON key through the SerializedName string "NIF", so the property name nIF can
 * change freely.
 */
data class UserInvoicingInformationBean(

	@field:SerializedName("Email")
	val email: String? = null,

	@field:SerializedName("InvoicingAddress")
	val invoicingAddress: UserInvoicingAddressBean? = null,

	@field:SerializedName("NIF")
	val nIF: String? = null,

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("PhoneNumber")
	val phoneNumber: String? = null
)
