/*
 * Wraps the single Uri object found under the JSON key Uri.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class Uris(
    @SerializedName("Uri")
    val uri: Uri? = null
)
