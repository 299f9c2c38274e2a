package com.obdero.record.ligarecord.data

import android.content.Intent
import android.net.Uri
import com.obdero.record.ligarecord.core.RoundManagerImpl
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.RetrofitBuilder
import com.obdero.record.ligarecord.data.presistance.AppDatabase
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.GenericUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.PlayersUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.RankingUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.RoundUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.TeamsUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.UserUseCaseImpl
import com.obdero.record.ligarecord.manager.AuthenticationManagerImpl
import com.obdero.record.ligarecord.manager.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.game.GameServer

/**
 * The data layer built as di/DependencyInjection.kt's dataModule builds it, against a fresh
 * stand-in world. ANA (user 7) owns team 101 and the league "Liga dos Amigos".
 */
class DataTestSupport {
    companion object {
        const val ANA = "c0ffee7a11ce"
    }

    val context = RuntimeEnvironment.getApplication()
    val base: String

    init {
        GameServer.reset()
        base = GameServer.start()
        AppDatabase.initialize(context)
        UserDao.clearUser()
        context.getSharedPreferences(context.getString(com.obdero.record.ligarecord.R.string.preference_file_key), 0).edit().clear().commit()
    }

    val authManager = AuthenticationManagerImpl(context)
    private val retrofit = RetrofitBuilder(context, authManager = authManager)
    val requests = AppRequests(service = retrofit.service, serviceXml = retrofit.serviceXml)
    val preferences = PreferencesManager(context)
    val roundManager = RoundManagerImpl(context)
    val user = UserUseCaseImpl(service = requests, preferences = preferences)
    val auth = AuthenticationUseCaseImpl(service = requests, authManager = authManager, userUseCase = user)
    val configuration = ConfigurationUseCaseImpl(service = requests)
    val round = RoundUseCaseImpl(service = requests, roundManager = roundManager)
    val teams = TeamsUseCaseImpl(service = requests, roundManager = roundManager)
    val players = PlayersUseCaseImpl(service = requests)
    val generic = GenericUseCaseImpl(service = requests)
    val leagues = LeaguesUseCaseImpl(service = requests, authManager = authManager)
    val ranking = RankingUseCaseImpl(service = requests)

    /** The login page's deep link hands the token over; login then stores the user. */
    fun login(token: String = ANA): DataTestSupport {
        check(auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token"))))
        check(runBlocking { auth.login() }.success) { "login failed" }
        return this
    }
}
