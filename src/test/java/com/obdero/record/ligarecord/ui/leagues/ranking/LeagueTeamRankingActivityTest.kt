/*
 * Robolectric tests of the league ranking and rules screens. The ranking test opens ESCRITORIO,
 * waits for its three rows and the toolbar action, presses the action, and checks through the
 * DownloadManager shadow that exactly one download was queued for that league, titled with its
 * name. The rules test checks that the WebView loaded the league's page from the GameServer and
 * that the page names the league.
 */
package com.obdero.record.ligarecord.ui.leagues.ranking

import android.app.DownloadManager
import android.content.Context
import android.view.View
import com.obdero.record.ligarecord.components.viewholders.RankLeagueTeamViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.AMIGOS
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ESCRITORIO
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.open
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import com.obdero.record.ligarecord.ui.leagues.rules.LeagueRulesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
class LeagueTeamRankingActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun ranksTheAskedLeagueAndDownloadsItsFile() {
        start(ANA)
        val activity = open(LeagueTeamRankingActivity::class.java, ESCRITORIO)
        val b = activity.binding
        // The toolbar action is awaited as well as the rows because the test clicks it next.
        waitUntil("the ranking") { b.rankList.adapter!!.itemCount == 3 && b.toolbar.actionButton.visibility == View.VISIBLE }
        // The league from the intent comes first in the spinner.
        assertEquals("Liga do Escritório", b.leagueSpinner.adapter.getItem(0).toString())
        // The first row is ranked 1º.
        assertEquals("1º", row<RankLeagueTeamViewHolder>(b.rankList, 0).binding.rankText.text.toString())

        b.toolbar.actionButton.performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        waitUntil("the download") { downloads.requestCount == 1 }
        // The queued download URI ends with the league GUID, and its title is the league name.
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith(ESCRITORIO))
        assertEquals("Liga do Escritório", shadowOf(downloads.getRequest(0)).title)
    }

    @Test
    fun rulesShowTheLeaguesRulesPage() {
        // No reset or login here: the rules page only needs the server, whose address is used to
        // check the loaded URL.
        val server = GameServer.start()
        val activity = open(LeagueRulesActivity::class.java, AMIGOS)
        val url = shadowOf(activity.binding.webView).lastLoadedUrl
        assertTrue(url, url.startsWith(server) && url.endsWith(AMIGOS))
        // Fetches the loaded URL from the server to confirm that the page belongs to the league.
        assertTrue(java.net.URL(url).readText().contains("Liga dos Amigos"))
    }
}
