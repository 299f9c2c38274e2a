/*
 * One error entry; the property names match the JSON keys, so no SerializedName is needed.
 */
package com.obdero.record.ligarecord.data.api.bean

data class ErrorBeanItem(
    val error_code: Int,
    val error_msg: String
)
