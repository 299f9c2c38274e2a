/*
 * Keeps the access token and the day of the last login in the app's private shared preferences,
 * and takes the signed-in state from the user held by UserDao. clearToken writes and clears the
 * token and the login day together, and logout runs clearToken before it clears the user.
 * Listeners are held in a list without duplicates and are called only when a notify method is
 * invoked.
 */
package com.obdero.record.ligarecord.manager

import android.content.Context
import android.content.SharedPreferences

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.dao.UserDao

import java.text.SimpleDateFormat
import java.util.Date

class AuthenticationManagerImpl(private val context: Context) : AuthenticationManager {

    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(
            context.getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
    }
    private val listeners = mutableListOf<AuthenticationManagerListener>()

    override fun isAuthenticated(): Boolean {
        val user = UserDao.getUser()
        return user != null && user.isValidUser()
    }

    /**
     * Compares the stored last-login day with today in day-month form. With "03-05" stored and
     * today being "04-05" it returns true, and with a matching day it returns false. It is always
     * false when there is no valid user or no stored token.
     */
    override fun isCookiesExpired(): Boolean {
        val dataFormat = SimpleDateFormat("dd-MM")
        return isAuthenticated() && getAssessToken() != null &&
            getLastLoginToken() != dataFormat.format(Date())
    }

    override fun getAssessToken() =
        sharedPref.getString(context.getString(R.string.key_access_token), null)

    override fun setAssessToken(token: String?) {
        with(sharedPref.edit()) {
            putString(context.getString(R.string.key_access_token), token)
            // commit writes synchronously on the calling thread. A null token removes the key, so
            // getAssessToken then returns null.
            commit()
        }
    }

    override fun clearToken() {
        setAssessToken(null)
        setLastLogin(null)
    }

    override fun logout() {
        clearToken()
        UserDao.clearUser()
    }

    override fun updateLastLogin() {
        // Must use the same "dd-MM" pattern as isCookiesExpired, or the comparison there will
        // never match.
        val dataFormat = SimpleDateFormat("dd-MM")
        setLastLogin(dataFormat.format(Date()))
    }

    private fun getLastLoginToken(): String? {
        return sharedPref.getString(context.getString(R.string.key_last_login), null)
    }

    private fun setLastLogin(value: String?) {
        with(sharedPref.edit()) {
            putString(context.getString(R.string.key_last_login), value)
            commit()
        }
    }

    override fun notifyAuthenticated() {
        listeners.forEach { it.onUserAuthenticated() }
    }

    override fun notifyUnAuthenticated() {
        listeners.forEach { it.onUserUnAuthenticated() }
    }

    override fun registerListener(listener: AuthenticationManagerListener) {
        // The contains check keeps each listener in the list once, so each notify call reaches it
        // once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun unregisterListener(listener: AuthenticationManagerListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }
}
