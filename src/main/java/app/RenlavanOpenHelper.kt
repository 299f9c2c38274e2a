/*
 * Opens the app's local SQLite database, creates its seven tables on first use, and hands reads to
 * the table classes in the dao package. Each read method opens a readable connection, wraps it in
 * one table class, returns that class's result, and closes the connection through use when the
 * block ends. Schema changes go through DATABASE_VERSION: any version change makes onUpgrade drop
 * every table and rebuild the schema, so stored rows do not survive an upgrade. The company and
 * company_details tables hold a single row that the table classes always write with id 1.
 */
package app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.dao.CompanyDetailsTable
import app.dao.CompanyTable
import app.dao.EventTable
import app.renlavan.model.CompanyData
import app.renlavan.model.CompanyDetails
import app.renlavan.model.EventData

/**
 * The context is passed only to the superclass, which opens or creates the database file on the
 * first readableDatabase or writableDatabase access.
 */
internal class RenlavanOpenHelper(
    context: Context,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Reads the single company row and builds CompanyData from it. CompanyTable falls back to an
     * empty CompanyData when no row exists.
     */
    fun getCompanyData(): CompanyData {
        readableDatabase.use {
            return CompanyTable(it).getCompanyData()
        }
    }

    /**
     * Runs once, when the database file is first created, and again from onUpgrade after all
     * tables are dropped. Every statement must succeed in order, or the helper is left without a
     * complete schema.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """
            CREATE TABLE company (
                id INTEGER NOT NULL PRIMARY KEY,
                company_name TEXT NOT NULL,
                company_key TEXT NOT NULL, 
                external_user_id TEXT NOT NULL,
                external_token_id TEXT NOT NULL,
                external_user_email TEXT,
                fcm_token TEXT,
                ticket_number TEXT,
                ticket_stand TEXT,
                url_regulation TEXT,
                log INTEGER DEFAULT 0
            )
        """
        )
        // The token row keeps a timestamp alongside max_age, which defaults to the literal shown
        // when an insert leaves it out.
        db.execSQL(
            """
            CREATE TABLE token (
                id INTEGER NOT NULL PRIMARY KEY,
                token TEXT,
                max_age LONG DEFAULT 85800000,
                timestamp LONG
            )
        """
        )
        // Each event is identified by event_id alone, so a second insert with the same id
        // conflicts with the stored row.
        db.execSQL(
            """
            CREATE TABLE event (
                event_id LONG NOT NULL,
                format_id INTEGER NOT NULL,
                event_title TEXT NOT NULL,
                event_description TEXT NOT NULL,
                company_logo TEXT NOT NULL,
                sponsor_banner TEXT NOT NULL,
                event_start_date TEXT NOT NULL,
                event_finish_date TEXT NOT NULL,
                location TEXT,
                radius INTEGER,
                latitude DOUBLE,
                longitude DOUBLE,
                redeem_location TEXT,
                redeem_date TEXT,
                last_updated_timestamp LONG,
                PRIMARY KEY (event_id)
            )
        """
        )
        // The key includes is_current_user, so a leaderboard can hold a row for the current user
        // and a row for someone else at the same position.
        db.execSQL(
            """
            CREATE TABLE leaderboard (
                leaderboard_id LONG NOT NULL,
                leaderboard_name TEXT NOT NULL,
                event_id LONG NOT NULL,
                position INTEGER NOT NULL,
                score INTEGER NOT NULL,
                is_current_user INTEGER DEFAULT 0,
                PRIMARY KEY (leaderboard_id, event_id, position, is_current_user)
            )
        """
        )
        // A reward is identified by its event and its interval bounds, so one event can have
        // several rewards with different interval pairs.
        db.execSQL(
            """
            CREATE TABLE reward (
                event_id LONG NOT NULL,
                init_interval INTEGER NOT NULL,
                close_interval INTEGER NOT NULL,
                img_url TEXT NOT NULL,
                name TEXT NOT NULL,
                won_reward INTEGER DEFAULT 0,
                redeem_code TEXT,
                PRIMARY KEY (event_id, init_interval, close_interval)
            )
        """
        )
        // The key mirrors leaderboard's: one row per event and position, split by whether it
        // belongs to the current user.
        db.execSQL(
            """
            CREATE TABLE eventscores (
                event_id LONG NOT NULL,
                position INTEGER NOT NULL,
                score INTEGER NOT NULL,
                is_current_user INTEGER DEFAULT 0,
                is_final_score INTEGER DEFAULT 0,
                PRIMARY KEY (event_id, position, is_current_user)
            )
        """
        )
        // The colour defaults apply only when an insert omits those columns. An explicit null
        // value is stored as NULL.
        db.execSQL(
            """
            CREATE TABLE company_details (
                id INTEGER NOT NULL PRIMARY KEY,
                primary_color TEXT DEFAULT "#A885FFFF",
                secondary_color TEXT DEFAULT "#99DA72FF"
            )
        """
        )
    }

    /**
     * The migration ignores oldVersion and newVersion. Every version change, whether up or down
     * the numbers, discards all stored data, including company identity and tokens.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS company")
        db.execSQL("DROP TABLE IF EXISTS token")
        db.execSQL("DROP TABLE IF EXISTS reward")
        db.execSQL("DROP TABLE IF EXISTS leaderboard")
        db.execSQL("DROP TABLE IF EXISTS eventscores")
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL("DROP TABLE IF EXISTS company_details")
        // Rebuilds the full schema with its defaults on the same connection, so the database is
        // usable again right after the upgrade.
        onCreate(db)
    }

    /**
     * Loads one event by its event_id through EventTable on a connection that is closed after the
     * call.
     */
    fun getEvent(id: Long): EventData {
        readableDatabase.use {
            return EventTable(it).loadEvent(id)
        }
    }

    fun getCompanyDetails(): CompanyDetails {
        readableDatabase.use {
            return CompanyDetailsTable(it).getCompanyDetails()
        }
    }

    companion object {
        const val DATABASE_NAME = "PLUGGABLE_RENLAVAN"
        /**
         * Raising this number makes existing installs run onUpgrade on next open, which wipes
         * every table.
         */
        const val DATABASE_VERSION = 8
    }
}
