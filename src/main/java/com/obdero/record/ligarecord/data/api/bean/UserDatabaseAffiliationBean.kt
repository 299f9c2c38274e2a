/*
 * Holds one database affiliation entry mapped from JSON by Gson, matched through each
 * SerializedName key.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON leaves its property null.
 */
data class UserDatabaseAffiliationBean(

	@field:SerializedName("AffiliationDate")
	val affiliationDate: String? = null,

	@field:SerializedName("AffiliationRemovalDate")
	val affiliationRemovalDate: Any? = null,

	@field:SerializedName("DatabaseType")
	val databaseType: Int? = null,

	@field:SerializedName("IsAffiliated")
	val isAffiliated: Boolean? = null
)
