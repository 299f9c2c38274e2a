/*
 * Sets up the app's Realm database under a fixed name and schema version 7. initialize must run
 * before any Realm.getDefaultInstance call, and its migration upgrades older files step by step,
 * adding fields per version.
 */
package com.obdero.record.ligarecord.data.presistance

import android.content.Context

import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.Realm

object AppDatabase {

    private const val DATABASE_NAME = "ligarecord.database"
    private const val DATABASE_VERSION = 7L

    private val migration = RealmMigration { realm, oldVersion, newVersion ->
        val schema = realm.schema

        // Each block checks hasField before adding, so a file that already has the field does not
        // fail on a duplicate add.
        if (oldVersion < 6L) {
            schema.get("PlayerModel")?.apply {
                if (!hasField("nextOpponent")) addField("nextOpponent", String::class.java)
                if (!hasField("availabilityStatus")) addField("availabilityStatus", Int::class.javaPrimitiveType!!)
            }
        }

        if (oldVersion < 7L) {
            schema.get("ConfigurationModel")?.apply {
                if (!hasField("fotmTopBanner")) {
                    addField("fotmTopBanner", String::class.java)
                }
            }
        }
    }

    fun initialize(context: Context) {
        Realm.init(context)
        val configuration = RealmConfiguration.Builder()
            .name(DATABASE_NAME)
            .schemaVersion(DATABASE_VERSION)
            .migration(migration)
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(configuration)
        // Opening one instance here runs any pending migration at once, and this instance is never
        // closed.
        Realm.getInstance(configuration)
    }

}
