package com.obdero.record.ligarecord.ui.premium

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.squareup.picasso.Picasso
import org.robolectric.RuntimeEnvironment
import standin.game.GameServer

/** Shared steps of the premium tests: a fresh stand-in world with its configuration, a logged-in user, waiting. */
object PremiumTestSupport {
    const val ANA = "c0ffee7a11ce"

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Fresh world, premium paid or not by the test's own call, the configuration loaded and Ana logged in. */
    fun start(premiumPaid: Boolean) {
        // Picasso's own content provider hands it the context on a device; Robolectric doesn't start it
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        GameServer.reset()
        GameServer.start()
        GameServer.setPurchasesPaid(premiumPaid)
        check(runBlocking { koin<ConfigurationUseCase>().requestConfiguration() }.success) { "no configuration" }
        val auth: AuthenticationUseCase = koin()
        auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$ANA")))
        check(runBlocking { auth.login() }.success) { "login failed" }
    }

    /** Every text shown under the view, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
