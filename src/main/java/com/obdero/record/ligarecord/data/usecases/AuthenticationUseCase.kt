/*
 * Declares authentication operations: a token check on a nullable Intent, suspending login, logout
 * and login-state calls, and a Context-based login opener.
 */
package com.obdero.record.ligarecord.data.usecases

import android.content.Context
import android.content.Intent

import com.obdero.record.ligarecord.data.api.AppRequestResponse

interface AuthenticationUseCase {
    fun checkUserToken(userSession: Intent?): Boolean
    suspend fun login() : AppRequestResponse
    suspend fun logout() : AppRequestResponse
    suspend fun checkLogin(): AuthenticationUseCaseImpl.CheckLoginResult
    fun openLogin(ctx: Context)
}
