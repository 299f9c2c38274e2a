/*
 * Opens FotmActivity the way the app would: it calls EntryPoint.launchRenlavanView and builds the
 * activity from the recorded intent. The Compose UI is then driven through semantics. texts
 * gathers every Text and content description from the activity and from any dialog still showing,
 * and click invokes the OnClick action of the first node carrying a given label. With the
 * choreographer paused, waitFor advances the main looper in 20 ms steps, and nodes measures every
 * Compose root before reading it. Network, location and permission answers are set through shadows
 * between steps.
 */
package com.quanorix.renlavan.fotm

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.renlavan.model.BackgroundPermissionStatus
import com.quanorix.renlavan.EntryPoint
import com.quanorix.renlavan.answerPermissionRequest
import com.quanorix.renlavan.initializeAgainstStandIn
import com.quanorix.renlavan.controller.services.EventForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.sdk.SdkServer
import java.time.Duration

/** The SDK's screen (job S7), opened through EntryPoint against the SDK's stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FotmActivityTest {
    /**
     * A getter, so every use reads the application of the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FotmActivity
    /**
     * Null until open runs, so tearDown destroys an activity only when a test opened one.
     */
    private var controller: ActivityController<FotmActivity>? = null
    /**
     * The SdkServer base URL, used to build the expected web view address.
     */
    private lateinit var base: String

    @Before
    fun setUp() {
        // Frames only when the clock moves, so the screen's endless animations don't keep idle() busy.
        ShadowChoreographer.setPaused(true)
        initializeAgainstStandIn(app)
        base = SdkServer.start()
        // Every test begins online with location on. Tests that need something else change it
        // afterwards, or before open, as the GPS test does.
        online(true)
        setLocationEnabled(true)
    }

    /** Compose's UI dispatcher outlives the test: let its last frame run so the next test gets frames. */
    @After
    fun tearDown() {
        // The null checks skip this chain when no activity was opened.
        controller?.pause()?.stop()?.destroy()
        // Ten 20 ms steps give pending frames 200 ms of clock before the choreographer runs freely
        // again.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun opensOnTheEventWithHeaderTextsButtonAndRewards() {
        open(SdkServer.RUNNING_EVENT_ID)
        waitFor("event texts") { texts().containsAll(listOf("Liga", "Event", "Derby", "Derby fan of the match", "Start", "Signed shirt")) }
        // The date is matched only by its shape: two-digit day and month, a four-digit year, then
        // hours and minutes joined by h.
        assertTrue(texts().any { it.matches(Regex("\\d{2}/\\d{2}/\\d{4} \\| \\d{2}h\\d{2}")) })
        assertTrue(texts().any { it.startsWith("1º - 3º") })
        val state = activity.viewModel.value.uiStateFlow
        // As an Int, 0xFF1E3A8A is the same ARGB value as the #FF1E3A8A that
        // initializeAgainstStandIn waits to find stored, so the screen takes the stored company
        // colour.
        assertEquals(0xFF1E3A8A.toInt(), state.value.primaryColor)
        assertEquals(1, state.value.rewards.size)
        // the logo and the banner are fetched apart from the texts
        waitFor("logo and banner") { state.value.companyLogo != null && state.value.sponsorBanner != null }
    }

    @Test
    fun menuTapOpensTheTargetInTheWebViewWithSignedHeadersAndBackClosesIt() {
        open(SdkServer.RUNNING_EVENT_ID)
        waitFor("menu") { texts().contains("Leaderboard") }
        click("Rules")
        // The page loads only after the click has been handled, so the test polls both for the
        // WebView and for a loaded URL.
        waitFor("web view") { webView() != null && shadowOf(webView()).lastLoadedUrl != null }
        assertEquals("$base/page/${SdkServer.RUNNING_EVENT_ID}/rules", shadowOf(webView()).lastLoadedUrl)
        val headers = shadowOf(webView()).lastAdditionalHttpHeaders
        // Only the header shapes are checked: a Bearer token and a non-empty signature.
        assertTrue(headers["Authorization"]!!.startsWith("Bearer ") && headers["X-Signature"]!!.isNotEmpty())
        // Back goes through the dispatcher, so the registered back callbacks receive it. The wait
        // below expects the web view to be gone.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("web view closed") { webView() == null }
    }

    @Test
    fun withoutNetworkTheNoInternetScreenShowsAndRetryLoadsThePage() {
        open(SdkServer.RUNNING_EVENT_ID)
        waitFor("menu") { texts().contains("Rules") }
        // Going offline after the menu has loaded means the connection is checked when Rules is
        // tapped, not when the screen opens.
        online(false)
        click("Rules")
        waitFor("no internet") { texts().contains("No internet connection") }
        online(true)
        click("Retry")
        waitFor("web view") { webView() != null && shadowOf(webView()).lastLoadedUrl != null }
        // Calls the client's error callback directly with null request and error. The screen is
        // expected to show its error text even with those arguments.
        shadowOf(webView()).webViewClient.onReceivedError(webView(), null, null)
        waitFor("load error") { texts().contains("Something went wrong") }
    }

    @Test
    fun startAndStopAnEventWithoutLocation() {
        open(SdkServer.RUNNING_EVENT_ID)
        waitFor("start button") { texts().contains("Start") }
        click("Start")
        waitFor("stop button") { texts().contains("Stop") }
        val started = shadowOf(app).nextStartedService.component!!
        assertEquals(EventForegroundService::class.java.name, started.className)
        // Robolectric doesn't run the service: report it running in the foreground as Android would.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
            listOf(ActivityManager.RunningServiceInfo().apply { service = started; foreground = true }))
        // Stop now finds the service listed as running in the foreground, and the button goes back
        // to Start.
        click("Stop")
        waitFor("start button") { texts().contains("Start") }
    }

    @Test
    fun startWithLocationAsksForThePermissionThenStarts() {
        open(SdkServer.LOCATED_EVENT_ID)
        waitFor("start button") { texts().contains("Start") }
        click("Start")
        // answerPermissionRequest returns false until the activity has asked, so waitFor keeps
        // polling until the request is made and answered in the same step.
        waitFor("permission request") { answerPermissionRequest(activity, granted = true) }
        // The grant alone does not start the event; Start has to be tapped a second time.
        click("Start")
        waitFor("stop button") { texts().contains("Stop") }
    }

    @Test
    fun deniedLocationPermissionShowsTheSettingsDialogAndCancelKeepsStartWhichAsksAgain() {
        open(SdkServer.LOCATED_EVENT_ID)
        waitFor("start button") { texts().contains("Start") }
        click("Start")
        // Denying the request leads to the settings dialog. Its texts are found through the
        // dialog's window, which roots includes.
        waitFor("permission request") { answerPermissionRequest(activity, granted = false) }
        waitFor("permission dialog") { texts().contains("Location permission") }
        click("Cancel")
        waitFor("dialog closed") { !texts().contains("Location permission") }
        assertTrue(texts().contains("Start"))
        // Cancelling the dialog must leave no service intent behind.
        assertEquals(null, shadowOf(app).nextStartedService)
        click("Start")
        waitFor("permission request") { answerPermissionRequest(activity, granted = true) }
        // The grant on the second attempt completes the permission flow before Start is tapped
        // again.
        assertEquals(BackgroundPermissionStatus.COMPLETE, activity.viewModel.value.uiStateFlow.value.permissionFlowState)
        click("Start")
        waitFor("stop button") { texts().contains("Stop") }
    }

    @Test
    fun gpsOffShowsTheGpsDialogWhoseOkOpensLocationSettings() {
        // Both location permissions are granted up front, so no request appears and location being
        // off is the only thing left to block the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        setLocationEnabled(false)
        open(SdkServer.LOCATED_EVENT_ID)
        waitFor("start button") { texts().contains("Start") }
        click("Start")
        waitFor("gps dialog") { texts().contains("Location is off") }
        click("OK")
        waitFor("dialog closed") { !texts().contains("Location is off") }
        // OK opens the system location settings screen, read from the intents Robolectric
        // recorded.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun broadcastMessageShowsAndPullToRefreshReloadsTheEvent() {
        open(SdkServer.RUNNING_EVENT_ID)
        waitFor("event") { texts().containsAll(listOf("Derby", "Rules")) }
        // Sends a local broadcast on the same action and extra that the service uses for its event
        // messages.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("pluggable.EVENT_MESSAGE_UPDATE").putExtra("event_message", "You are in"))
        waitFor("message") { texts().contains("You are in") }
        swipeDown()
        // The reloaded event sets the button state again, which clears the message.
        waitFor("refreshed") { !texts().contains("You are in") && !activity.viewModel.value.uiStateFlow.value.isRefreshing }
        waitFor("menu and event again") { texts().containsAll(listOf("Derby", "Rules", "Start")) }
    }

    /**
     * Robolectric only records the intent that EntryPoint starts. The test builds the activity
     * from that intent, and setup takes it to the resumed, visible state.
     */
    private fun open(eventId: Long) {
        EntryPoint.launchRenlavanView(app, eventId)
        var intent: Intent? = null
        waitFor("FotmActivity started") { intent = shadowOf(app).nextStartedActivity; intent != null }
        controller = Robolectric.buildActivity(FotmActivity::class.java, intent).setup()
        activity = controller!!.get()
    }

    /**
     * Unlike waitUntil, this advances the looper clock by 20 ms on each pass, which the paused
     * choreographer needs before it produces frames. On timeout, the message lists every text on
     * screen.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Adds INTERNET and VALIDATED to the active network, or removes both, so a check of either
     * capability gives the same answer.
     */
    private fun online(connected: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (connected) shadowOf(capabilities).addCapability(capability) else shadowOf(capabilities).removeCapability(capability)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun setLocationEnabled(enabled: Boolean) =
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(enabled)

    /**
     * The latest dialog is included only while it is showing, so a closed dialog's texts drop out.
     * Earlier dialogs are not searched.
     */
    private fun roots(): List<View> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /**
     * A depth-first search that stops at each match, so views nested inside a matching view are
     * not searched.
     */
    private fun <T> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // waitFor's timeout message calls texts, and that can happen before open has assigned
        // activity.
        if (!::activity.isInitialized) return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Compose measures new content when it draws, which Robolectric doesn't do: measure here.
        val composeRoots = roots().flatMap { find(it, RootForTest::class.java) }.onEach { it.measureAndLayoutForTest() }
        // rootSemanticsNode gives the merged tree, so a clickable container's child Text is read
        // as that node's own label. That is what lets click find buttons by their text.
        return composeRoots.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * Joins a node's Text values with its content descriptions, so an icon can be found by its
     * description just as a button is found by its text.
     */
    private fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts() = nodes().flatMap { labels(it) }

    private fun click(label: String) {
        // The label and the OnClick action must sit on the same node. The wait covers nodes that
        // appear only after loading.
        waitFor("$label clickable") { nodes().any { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        // Invokes the action directly instead of dispatching a touch, so the node does not have to
        // be laid out on screen.
        nodes().first { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Searches only the activity's window, not any dialog.
     */
    private fun webView(): WebView? = find(activity.window.decorView, WebView::class.java).firstOrNull()

    private fun swipeDown() {
        // The gesture goes to the first Compose root as raw touch events, because pull-to-refresh
        // reacts to a drag rather than to a click action.
        val view = find(activity.window.decorView, RootForTest::class.java).first() as View
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f, 300f + step * 80f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..12) {
            send(MotionEvent.ACTION_MOVE, step)
            // Letting 16 ms of looper time pass between moves lets each move be handled before the
            // next one arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_UP, 12)
    }
}
