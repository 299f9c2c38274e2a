/*
 * Sealed result wrapper: Success holds data of type T, while Failure holds an optional message,
 * throwable and numeric code.
 */
package com.obdero.record.ligarecord.data.api

sealed class AppResponse<out T> {
    data class Success<out T>(val data: T) : AppResponse<T>()
    data class Failure(
        val errorMessage: String? = null,
        val errorCode: Throwable? = null,
        val errorCodeValue: Int? = null
    ) : AppResponse<Nothing>()
}
