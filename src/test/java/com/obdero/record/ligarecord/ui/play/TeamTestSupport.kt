package com.obdero.record.ligarecord.ui.play

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.RoundUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.databinding.FragmentTeamsBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.game.GameServer
import java.time.Duration

/** A plain BaseActivity, so presentMessage shows its Snackbar, hosting one team screen. */
class TeamHostActivity : BaseActivity<FragmentTeamsBinding>() {
    override fun getContentId() = R.layout.fragment_teams
    override fun initActivityImpl(savedInstanceState: Bundle?) {}
}

/** Records where the screens navigate, over the app's own graph. */
@Navigator.Name("fragment")
class RecordingNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
}

/** Shared steps of the team screen tests: a fresh stand-in world, a logged-in user, hosting and waiting. */
object TeamTestSupport {
    const val ANA = "c0ffee7a11ce"   // user 7: team 101 (closed, 4x3x3, played) and team 102 (open, 7 players)

    val teams: TeamsUseCase get() = GlobalContext.get().get()

    fun start(token: String = ANA) {
        // Picasso takes its context from its ContentProvider, which Robolectric does not start.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        clearSnackbars()
        GameServer.reset()
        GameServer.start()
        val auth: AuthenticationUseCase = GlobalContext.get().get()
        auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token")))
        check(runBlocking { auth.login() }.success) { "login failed" }
        runBlocking { GlobalContext.get().get<RoundUseCase>().requestActiveRound() }
    }

    /** Material's Snackbar queue is a static that outlives a test: a Snackbar left showing by an earlier test
     *  would hold back every later one. */
    fun clearSnackbars() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    class Hosted<F : Fragment>(val activity: TeamHostActivity, val fragment: F, val nav: NavController) {
        val view: View get() = fragment.requireView()
        fun <V : View> find(id: Int): V = view.findViewById(id)
    }

    fun <F : Fragment> host(fragment: F, args: Bundle? = null): Hosted<F> {
        val activity = Robolectric.buildActivity(TeamHostActivity::class.java).setup().get()
        fragment.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val nav = NavController(activity).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            setGraph(R.xml.mobile_navigation)
        }
        Navigation.setViewNavController(fragment.requireView(), nav)
        return Hosted(activity, fragment, nav)
    }

    fun text(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Runs the main looper until the condition holds; replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** A bound row of the list, made without a layout pass. */
    fun <VH : RecyclerView.ViewHolder> row(list: RecyclerView, position: Int): VH {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<VH>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    /** The text of the Snackbar shown in this window, if any. */
    fun snackbar(view: View): String? = find(view.rootView, com.google.android.material.R.id.snackbar_text)

    private fun find(view: View, id: Int): String? {
        if (view.id == id && view is TextView) return view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }
}
