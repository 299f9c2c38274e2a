/*
 * Holds a club that Gson reads from the JSON keys Id and Name, both of which may be missing.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.google.gson.annotations.SerializedName

data class ClubModel(@SerializedName("Id")
                     val id: Int? = null,
                     @SerializedName("Name")
                     val name: String? = null) {

    override fun toString(): String {
        // A club without a name prints as a dash instead of null.
        return name ?: "-"
    }
}
