package com.obdero.record.ligarecord.data.api

/**
 * Adds a payload to the result. The parameter named errorCode is the Throwable stored as error,
 * while errorCodeValue is the numeric code. data is null when the request gave none.
 */
open class AppRequestResponseData<T>(success:Boolean
                                     , errorMessage:String? = null
                                     , val data:T? = null
                                     , errorCode: Throwable? = null
                                     , errorCodeValue : Int? = null)
    :AppRequestResponse(success, errorMessage, error = errorCode, errorCodeValue = errorCodeValue)
