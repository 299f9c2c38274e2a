/*
 * Holds a request outcome: a success flag, plus an optional error message, throwable and numeric
 * code.
 */
package com.obdero.record.ligarecord.data.api

open class AppRequestResponse(val success:Boolean
                              , val errorMessage:String?
                              , val error: Throwable? = null
                              , val errorCodeValue:Int? = null)
