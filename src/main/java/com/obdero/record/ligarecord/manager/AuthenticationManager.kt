/*
 * Declares the contract for storing the access token and login day, logging out, and notifying
 * registered listeners about authentication changes.
 */
package com.obdero.record.ligarecord.manager

interface AuthenticationManager {
    fun getAssessToken(): String?
    fun isAuthenticated(): Boolean
    fun isCookiesExpired(): Boolean

    fun setAssessToken(token: String?)
    fun clearToken()
    fun logout()
    fun updateLastLogin()

    fun notifyAuthenticated()
    fun notifyUnAuthenticated()
    fun registerListener(listener: AuthenticationManagerListener)
    fun unregisterListener(listener: AuthenticationManagerListener)
}
