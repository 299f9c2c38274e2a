/*
 * Builds the data layer for tests in a Koin container of its own against a freshly reset
 * GameServer. Each instance clears the server, database user and preferences before any use case
 * exists. Kotlin runs initializers in declaration order, so the init block runs before koin and
 * the resolved fields, and the use cases always start from the cleared state. Tests create one per
 * test and may chain login() to start signed in.
 */
package com.obdero.record.ligarecord.data

import android.content.Intent
import android.net.Uri
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.presistance.AppDatabase
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.PlayersUseCase
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import com.obdero.record.ligarecord.data.usecases.RoundUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.di.dataModule
import com.obdero.record.ligarecord.di.viewModelsModule
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RuntimeEnvironment
import standin.game.GameServer

/**
 * The data layer from di/DependencyInjection.kt's definitions (a Koin container of its own), against
 * a fresh stand-in world. ANA (user 7) owns team 101 and the league "Liga dos Amigos".
 */
class DataTestSupport {
    companion object {
        /**
         * The default token login() sends in the deep link. It belongs to user 7.
         */
        const val ANA = "c0ffee7a11ce"
        /** Koin keeps a module's singles in the module itself until their container is closed. */
        private var previous: Koin? = null
    }

    val context = RuntimeEnvironment.getApplication()
    /**
     * Set in init from what GameServer.start() returns. Tests use it to check server-made URLs and
     * to restore AppServer's property.
     */
    val base: String

    init {
        // The server is reset before it is started, so data written by the previous test is gone.
        GameServer.reset()
        base = GameServer.start()
        AppDatabase.initialize(context)
        UserDao.clearUser()
        // Mode 0 is MODE_PRIVATE. commit() writes at once, so the cleared preferences are in place
        // before Koin's singles read them.
        context.getSharedPreferences(context.getString(com.obdero.record.ligarecord.R.string.preference_file_key), 0).edit().clear().commit()
    }

    val koin = koinApplication {
        // The previous container is closed before this one loads the same modules, so its singles
        // are not handed out again; also() then records the new container for the next instance.
        previous?.close()
        androidContext(context)
        modules(dataModule, viewModelsModule)
    }.koin.also { previous = it }
    /**
     * Every field is resolved at construction, so a definition that can't be built makes the
     * constructor throw before any test step runs.
     */
    val authManager: AuthenticationManager = koin.get()
    val preferences: PreferencesManager = koin.get()
    val roundManager: RoundManager = koin.get()
    val user: UserUseCase = koin.get()
    val auth: AuthenticationUseCase = koin.get()
    val configuration: ConfigurationUseCase = koin.get()
    val round: RoundUseCase = koin.get()
    val teams: TeamsUseCase = koin.get()
    val players: PlayersUseCase = koin.get()
    val generic: GenericUseCase = koin.get()
    val leagues: LeaguesUseCase = koin.get()
    val ranking: RankingUseCase = koin.get()

    /** The login page's deep link hands the token over; login then stores the user. */
    fun login(token: String = ANA): DataTestSupport {
        check(auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token"))))
        check(runBlocking { auth.login() }.success) { "login failed" }
        return this
    }
}
