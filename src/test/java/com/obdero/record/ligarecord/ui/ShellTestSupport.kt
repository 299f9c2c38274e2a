package com.obdero.record.ligarecord.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.game.GameServer
import java.time.Duration

/** Shared steps of the shell screen tests: a fresh stand-in world, logging in, hosting and waiting. */
object ShellTestSupport {
    const val ANA = "c0ffee7a11ce"    // user 7, teams 101 and 102, unread league messages
    const val DUARTE = "d0a1r2t3e4"   // user 10, all alerts off

    val app get() = RuntimeEnvironment.getApplication()
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** A fresh world; with [seenOnboarding] the next start skips onboarding; the configuration is loaded. */
    fun start(seenOnboarding: Boolean = true, maintenance: Boolean = false) {
        installProviders()
        GameServer.reset()
        GameServer.start()
        GameServer.setMaintenance(maintenance)
        koin<AuthenticationManager>().logout()   // the stored user outlives a test
        koin<PreferencesManager>().setHasSeenOnBoarding(seenOnboarding)
        check(runBlocking { koin<ConfigurationUseCase>().requestConfiguration() }.success) { "no configuration" }
    }

    /** What Android does at start and Robolectric doesn't: create the manifest's content providers (Picasso's). */
    fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** The login page's deep link: its host is the token. */
    fun loginLink(token: String) = Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token"))

    fun login(token: String = ANA) {
        val auth: AuthenticationUseCase = koin()
        auth.checkUserToken(loginLink(token))
        check(runBlocking { auth.login() }.success) { "login failed" }
    }

    /** Runs the main looper until the condition holds; replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(condition).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The next activity the given one started (null when none). */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** The fragment the home screen's navigation host shows. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            ?.childFragmentManager?.fragments?.firstOrNull()

    fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** Every text shown under the view, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
