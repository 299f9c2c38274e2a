/*
 * Robolectric tests of the messages screen, set up through ShellTestSupport. Test code reads the
 * list straight from the MessagesAdapter, where header strings sit between MessageModel items. To
 * tap a message, the code creates and binds a view holder by hand and clicks its container, so the
 * click handler runs without the RecyclerView laying out any rows. One test checks the order of
 * the list and that a plain message opens a dialog; the other checks that a league message is
 * marked viewed and ends the screen with a result.
 */
package com.obdero.record.ligarecord.ui.messages

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.MessagesAdapter
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.data.presistance.models.MessageModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.ui.messages.MessagesActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.koin
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.login
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.text
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Items are typed Any because the list mixes header strings with MessageModel items.
     */
    private fun list(activity: MessagesActivity): List<Any> =
        (activity.findViewById<RecyclerView>(R.id.messagesList).adapter as MessagesAdapter).list

    private fun tap(activity: MessagesActivity, id: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.messagesList)
        // indexOfFirst skips headers and returns -1 when no message has that id.
        val position = list(activity).indexOfFirst { it is MessageModel && it.id == id }
        // The holder is created with view type 1 and then bound to the message's position, so its
        // click listener refers to that message.
        val holder = list.adapter!!.createViewHolder(list, 1)
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        holder.itemView.findViewById<android.view.View>(R.id.containerView).performClick()
    }

    @Test
    fun unreadComeFirstAndAPlainMessageIsShown() {
        start()
        login()
        val messages = launch(MessagesActivity::class.java)
        // Six items, headers included.
        waitUntil("the messages") { list(messages).size == 6 }
        assertEquals(text(R.string.messages_unread), list(messages)[0])
        // The unread header comes first, followed by messages 1 and 2.
        assertEquals(listOf(1, 2), list(messages).subList(1, 3).map { (it as MessageModel).id })

        // Message 4 opens a MessagesDialog rather than returning to the caller.
        tap(messages, 4)
        waitUntil("the message dialog") { ShadowDialog.getLatestDialog() is MessagesDialog }
    }

    @Test
    fun aLeagueMessageIsMarkedReadAndReturnsItsTypeAndLeagueToTheCaller() {
        start()
        login()
        val messages = launch(MessagesActivity::class.java)
        waitUntil("the messages") { list(messages).isNotEmpty() }
        tap(messages, 1)
        // isFinishing shows the screen has set its result and is closing.
        waitUntil("the result") { messages.isFinishing }
        val result = shadowOf(messages)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("1", result.resultIntent.getStringExtra("EXTRA_MESSAGE_TYPE"))
        assertTrue(!result.resultIntent.getStringExtra("EXTRA_LEAGUE_GUID").isNullOrBlank())
        // The server now reports message 1 as viewed.
        assertTrue(runBlocking { koin<GenericUseCase>().requestMessages() }.first { it.id == 1 }.viewed)
    }
}
