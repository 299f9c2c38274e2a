package com.obdero.record.ligarecord.ui.leagues

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.game.GameServer

/** Shared steps of the league screen tests: a fresh stand-in world, a logged-in user, waiting for replies. */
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

    fun text(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    fun start(token: String) {
        // Robolectric creates manifest providers only on first use; Picasso needs its own at start.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Material's Snackbar queue is a static that outlives a test: a Snackbar left showing by an earlier test
        // would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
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

    /** Runs the main looper (and its clock) until the condition holds; replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun status(guid: String, teamId: Int): Int? =
        runBlocking { leagues.requestLeagueTeams(guid) }.firstOrNull { it.id == teamId }?.status

    fun exclude(guid: String, teamId: Int) {
        check(runBlocking { leagues.requestLeagueTeamAction(guid, teamId, TeamStatusEnum.Excluded) })
    }

    /** A bound row of the list, made without a layout pass. */
    fun <VH : RecyclerView.ViewHolder> row(list: RecyclerView, position: Int): VH {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<VH>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    /** The text of the Snackbar the screen shows, if any. */
    fun snackbar(activity: Activity): String? = find(activity.window.decorView, com.google.android.material.R.id.snackbar_text)

    fun snackbar(root: View): String? = find(root.rootView, com.google.android.material.R.id.snackbar_text)

    private fun find(view: View, id: Int): String? {
        if (view.id == id && view is TextView) return view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }
}
