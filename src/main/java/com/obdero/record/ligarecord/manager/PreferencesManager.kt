/*
 * Reads and writes app flags for onboarding seen, maintenance and premium, and keeps pending
 * purchase names, in the same shared preferences file that the authentication manager uses. Each
 * setter commits synchronously, and each boolean getter returns false when its key is absent.
 */
package com.obdero.record.ligarecord.manager

import android.content.Context
import android.content.SharedPreferences

import com.obdero.record.ligarecord.R

class PreferencesManager(private val context: Context) {

    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(
            context.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
    }

    fun getHasSeenOnBoarding(): Boolean {
        return sharedPref.getBoolean(context.getString(R.string.key_has_seen_on_boarding), false)
    }

    fun setHasSeenOnBoarding(value: Boolean) {
        with(sharedPref.edit()) {
            putBoolean(context.getString(R.string.key_has_seen_on_boarding), value)
            commit()
        }
    }

    fun isMaintenance(): Boolean {
        return sharedPref.getBoolean(context.getString(R.string.key_is_maintenance), false)
    }

    fun setMaintenance(value: Boolean) {
        with(sharedPref.edit()) {
            putBoolean(context.getString(R.string.key_is_maintenance), value)
            commit()
        }
    }

    fun isUserPremium(): Boolean {
        return sharedPref.getBoolean(context.getString(R.string.key_is_premium), false)
    }

    fun setUserPremium(value: Boolean) {
        with(sharedPref.edit()) {
            putBoolean(context.getString(R.string.key_is_premium), value)
            commit()
        }
    }

    /**
     * The order id itself becomes the preference key, and the names are stored as a set, so
     * duplicate names collapse into one and their order is lost.
     */
    fun savePendingPurchase(orderId: String, names: List<String>) {
        with(sharedPref.edit()) {
            putStringSet(orderId, names.toSet())
            commit()
        }
    }

    /**
     * An order id that was never saved returns an empty list.
     */
    fun getPendingPurchaseName(orderId: String): List<String> {
        return sharedPref.getStringSet(orderId, setOf()).orEmpty().toList()
    }
}
