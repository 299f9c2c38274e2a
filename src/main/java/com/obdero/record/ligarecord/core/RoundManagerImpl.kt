/*
 * Stores the round list, the remaining rounds and the active round as Gson JSON in one private
 * SharedPreferences file, with in-memory caches in front. The caches live in the companion object,
 * so all instances share them, and a value set through one instance is returned by the getters of
 * every other. Each getter checks its cache first, then parses the stored JSON and falls back to
 * an empty list or a new ActiveRoundModel. Each setter updates the cache before a synchronous
 * commit.
 */
package com.obdero.record.ligarecord.core

import android.content.Context
import android.content.SharedPreferences
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoundManagerImpl(private val context: Context) : RoundManager {

    /**
     * A null cache means the value has not been loaded yet in this process.
     */
    companion object {
        private var cachedRounds: List<RoundModel>? = null
        private var cachedRemainingRounds: List<RoundModel>? = null
        private var cachedCurrentRound: ActiveRoundModel? = null
    }

    /**
     * Lazy, so the preferences file is looked up only on first use, once per instance.
     */
    private val sharedPref: SharedPreferences by lazy {
         context.getSharedPreferences(
            context.getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
    }

    override var rounds: List<RoundModel>
        get() {
            val cached = cachedRounds
            // An empty cached list counts as a miss, so an empty round list is read again from
            // storage on every get.
            if (cached != null && cached.isNotEmpty()) return cached

            val key = context.getString(R.string.key_rounds)
            val json = sharedPref.getString(key, null)
            val list = if (json != null) {
                val type = object : TypeToken<List<RoundModel>>() {}.type
                // Stored JSON that parses to null also yields an empty list.
                Gson().fromJson<List<RoundModel>>(json, type) ?: emptyList()
            } else {
                emptyList()
            }
            cachedRounds = list
            return list
        }
        set(value) {
            val editor = sharedPref.edit()
            val key = context.getString(R.string.key_rounds)
            // The cache is set before the write, so it holds the new value whatever commit
            // returns.
            cachedRounds = value
            editor.putString(key, Gson().toJson(value))
            editor.commit()
        }

    override var remainingRounds: List<RoundModel>
        get() {
            val cached = cachedRemainingRounds
            val cachedRds = cachedRounds
            // The cached remaining list is reused only while the rounds cache is non-empty;
            // otherwise this list is read again from storage.
            if (cached != null && cachedRds != null && cachedRds.isNotEmpty()) return cached

            val key = context.getString(R.string.key_remaining_rounds)
            val json = sharedPref.getString(key, null)
            val list = if (json != null) {
                val type = object : TypeToken<List<RoundModel>>() {}.type
                Gson().fromJson<List<RoundModel>>(json, type) ?: emptyList()
            } else {
                emptyList()
            }
            cachedRemainingRounds = list
            return list
        }
        set(value) {
            val editor = sharedPref.edit()
            val key = context.getString(R.string.key_remaining_rounds)
            cachedRemainingRounds = value
            editor.putString(key, Gson().toJson(value))
            editor.commit()
        }

    override var currentRound: ActiveRoundModel
        get() {
            val cached = cachedCurrentRound
            // Unlike the two lists, any cached ActiveRoundModel is returned as it is.
            if (cached != null) return cached

            val key = context.getString(R.string.key_current_round)
            val json = sharedPref.getString(key, null)
            val model = if (json != null) {
                Gson().fromJson(json, ActiveRoundModel::class.java) ?: ActiveRoundModel()
            } else {
                ActiveRoundModel()
            }
            cachedCurrentRound = model
            return model
        }
        set(value) {
            val editor = sharedPref.edit()
            val key = context.getString(R.string.key_current_round)
            cachedCurrentRound = value
            editor.putString(key, Gson().toJson(value))
            editor.commit()
        }

    /**
     * Fixed at 34 and never read from storage.
     */
    override val maxNumberOfRounds: Int
        get() = 34
}
