package com.obdero.record.ligarecord.ui.leagues

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.net.Uri
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.ui.play.TeamTestSupport
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import standin.game.GameServer

/** Shared steps of the league screen tests: a fresh stand-in world and a logged-in user (waiting and rows: TeamTestSupport). */
object LeaguesTestSupport {
    const val EXTRA = "EXTRA_LEAGUE_GUID"
    const val ANA = "c0ffee7a11ce"      // user 7: owns "Liga dos Amigos", member of "Liga do Escritório"
    const val BRUNO = "b2u9c0s7a8"      // user 8: owns "Liga do Escritório"
    const val AMIGOS = "3f2a6c1e-7b41-4d8e-9a0c-5e1f2b3c4d01"
    const val ESCRITORIO = "8b7c6d5e-4f3a-4b2c-8d1e-0f9a8b7c6d02"
    const val NORTE = "d4e5f6a7-b8c9-4dae-bf01-2c3d4e5f6a04"

    val leagues: LeaguesUseCase get() = GlobalContext.get().get()

    fun <A : Activity> open(type: Class<A>, guid: String? = null, name: String? = null): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra(EXTRA, guid).putExtra("EXTRA_LEAGUE_NAME", name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun start(token: String) {
        // Robolectric creates manifest providers only on first use; Picasso needs its own at start.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        TeamTestSupport.clearSnackbars()
        GameServer.reset()
        GameServer.start()
        login(token)
    }

    fun login(token: String) {
        UserDao.clearUser()  // as a logout does: the stored user is the one logged in
        val auth: AuthenticationUseCase = GlobalContext.get().get()
        auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token")))
        check(runBlocking { auth.login() }.success) { "login failed" }
    }

    fun status(guid: String, teamId: Int): Int? =
        runBlocking { leagues.requestLeagueTeams(guid) }.firstOrNull { it.id == teamId }?.status

    fun exclude(guid: String, teamId: Int) {
        check(runBlocking { leagues.requestLeagueTeamAction(guid, teamId, TeamStatusEnum.Excluded) })
    }

    /** The text of the Snackbar the screen shows, if any. */
    fun snackbar(activity: Activity): String? = TeamTestSupport.snackbar(activity.window.decorView)
}
