/*
 * Runs the sign-in lifecycle: it opens a browser login page, takes the access token back from the
 * callback intent and gives it to AuthenticationManager, then uses that stored token to fetch and
 * save the user, refresh premium status or check whether the session is still valid.
 * checkUserToken must store a token before login or checkLogin can reach the network, because both
 * return early without one. The network methods catch exceptions and return the outcome as
 * AppRequestResponse or CheckLoginResult instead of throwing.
 */
package com.obdero.record.ligarecord.data.usecases

import android.content.Context
import android.content.Intent

import com.obdero.record.ligarecord.data.api.AppRequestResponse
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.utils.AppServer
import com.obdero.record.ligarecord.utils.BrowserUtils
import com.obdero.record.ligarecord.utils.RequestParametersEnum

import timber.log.Timber

class AuthenticationUseCaseImpl(
    private val service: AppRequests,
    private val authManager: AuthenticationManager,
    private val userUseCase: UserUseCase
) : AuthenticationUseCase {

    override fun openLogin(context: Context) {
        // The login page opens in a browser, and its result comes back later as an intent that
        // checkUserToken handles.
        BrowserUtils.open(context, AppServer.address("https://account.example/Login?appID=YOUR_APP_ID"))
    }

    override fun checkUserToken(intent: Intent?): Boolean {
        // A null intent, or one with no data URI, is not treated as a login callback, so false is
        // returned and no token is stored.
        val uri = intent?.data ?: return false
        // The callback carries the access token in the host part of the URI
        val host = uri.host ?: return false
        // A callback whose host is "fotm" is rejected before anything is stored.
        if (host == "fotm") { return false }
        authManager.setAssessToken(host)
        Timber.tag("AUTHENTICATION").d(">>>>> access token received")
        return true
    }

    override suspend fun login(): AppRequestResponse {
        // Without a stored token no request is made, and the failure carries no message or
        // exception.
        val accessToken = authManager.getAssessToken() ?: return AppRequestResponse(false, null, null)
        return try {
            val response = service.login(accessToken)
            val user = response.body()?.firstOrNull()

            if (response.isSuccessful && user != null && user.isValidUser) {
                // Get a coach profile
                val coachRq = service.requestCoach(user.id ?: 0)
                val coach = coachRq.body()?.firstOrNull()

                // Save user
                user.photoUrl = coach?.photoUrl
                authManager.updateLastLogin()
                AppAnalytics.getInstance().userId = user.id?.toString() ?: ""

                // The user is saved after the coach photo is copied onto it, and the premium check
                // runs only after the save.
                UserDao.saveUser(user)
                // Request is user premium
                userUseCase.requestIsUserPremium()

                AppRequestResponse(response.isSuccessful, null, null)
            } else {
                AppRequestResponse(false, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("AUTHENTICATION").d(">>> LOGOUT USER ERROR > ${e.message}")
            AppRequestResponse(false, e.localizedMessage, e)
        }
    }

    suspend fun requestUser(): AppRequestResponse {
        val configuration = ConfigurationDao.getConfiguration()
        val loginUrl = configuration?.auth?.userDataService
        val token = authManager.getAssessToken()

        // The user-data URL comes from the stored configuration, so a configuration must have been
        // saved first; a blank URL or token fails with no request.
        if (loginUrl.isNullOrBlank() || token.isNullOrBlank()) {
            return AppRequestResponse(false, null, null)
        }
        // String.replace swaps every occurrence of the token placeholder in the configured URL for
        // the stored token.
        val requestUrl = loginUrl.replace(RequestParametersEnum.Token.value, token)
        return try {
            val response = service.requestUser(requestUrl)
            if (response.isSuccessful) { response.body()?.also { UserDao.saveUser(it) } }
            Timber.tag("AUTHENTICATION").d(">>> GET USER SUCCESS > ${response.isSuccessful}")
            AppRequestResponse(response.isSuccessful, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("AUTHENTICATION").d(">>> GET USER ERROR > ${e.message}")
            AppRequestResponse(false, e.localizedMessage, e)
        }
    }

    override suspend fun logout(): AppRequestResponse {
        return try {
            val response = service.logout()
            // The local session is cleared whenever the server call returns, even if it reports
            // failure; if the call throws, local logout and the premium refresh are both skipped.
            authManager.logout()
            userUseCase.requestIsUserPremium()
            AppRequestResponse(response.isSuccessful, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("AUTHENTICATION").d(">>> LOGOUT USER ERROR > ${e.message}")
            AppRequestResponse(false, e.localizedMessage, e)
        }
    }

    override suspend fun checkLogin(): CheckLoginResult {
        // Nothing is saved here; a successful response without a valid user gives RequiresLogin,
        // and a failed response or an exception gives Error.
        val accessToken = authManager.getAssessToken() ?: return CheckLoginResult.NotAuthenticated
        return try {
            val response = service.login(accessToken)
            val user = response.body()?.firstOrNull()

            if (response.isSuccessful && user != null && user.isValidUser) {
                CheckLoginResult.Authenticated
            } else if (response.isSuccessful) {
                CheckLoginResult.RequiresLogin
            } else {
                CheckLoginResult.Error
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CheckLoginResult.Error
        }
    }

    enum class CheckLoginResult {
        Authenticated,
        NotAuthenticated,
        RequiresLogin,
        Error,
    }
}
