/*
 * Drives the app's real start-up path under Robolectric and records what each screen shows.
 * Optional local servers are loaded by class name and content providers are created by hand. The
 * launcher, any onboarding pages and the home screen are then built in turn, each from the intent
 * the previous screen started. Every capture() writes a numbered PNG and a text dump to the shared
 * out directory, using the shot counter. The main looper is advanced in 100ms steps through
 * idle(), and settle() and waitUntil() combine those steps with real sleeps for work done off the
 * main thread.
 */
package com.obdero.record.ligarecord

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.obdero.record.ligarecord.ui.MainActivity
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.onboard.OnboardActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): starts the stand-in servers on loopback, runs the app in Robolectric from
 * AppController and the launcher through start-up (onboarding on a first run) to the home screen, and writes a PNG and
 * the text of each screen shown to target/screens/. With -Dtoken=<token> the login page's deep link
 * (ligarecord://<token>) is then delivered to the home screen, which logs that user in.
 * Not a test (its name matches no surefire pattern): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppStart {
    /**
     * The output directory can be changed with -Dscreens.dir; otherwise it defaults to
     * target/screens.
     */
    private val out = File(System.getProperty("screens.dir", "target/screens"))
    /**
     * Counts captures, so the files come out numbered in the order the screens were shown.
     */
    private var shot = 0

    @Test
    fun run() {
        out.mkdirs()
        // Deletes the files left by a previous run so that old numbers don't mix with new ones.
        // Only files directly in the directory are deleted.
        out.listFiles()?.forEach { it.delete() }
        // The game server is expected to be present: if its class is missing, standIn returns null
        // and this line prints null. The sdk server's line below is skipped when its class is
        // absent.
        println("game stand-in: " + standIn("standin.game.GameServer"))
        standIn("standin.sdk.SdkServer")?.let { println("sdk stand-in: $it") }
        // Providers must exist before any activity is built, since the app's code may query them
        // during start-up.
        installProviders()

        // setup() takes the activity through create, start and resume, so the launcher begins its
        // start-up work here.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        capture(main.get(), "launcher")
        // The launcher finishing is taken as the sign that it has started the next screen. Waiting
        // gives up after 20 seconds either way.
        waitUntil { main.get().isFinishing }
        var next = shadowOf(main.get()).nextStartedActivity

        // Onboarding appears only when the launcher sent the user there, as happens on a first
        // run; otherwise the home screen follows directly.
        if (next.component?.className == OnboardActivity::class.java.name) {
            val onboard = Robolectric.buildActivity(OnboardActivity::class.java, next).setup()
            val pager = onboard.get().findViewById<ViewPager2>(R.id.viewPager)
            // With no adapter the count is 0, so no onboarding page is captured.
            for (page in 0 until (pager.adapter?.itemCount ?: 0)) {
                // Setting smoothScroll to false jumps straight to the page, so there is no
                // animation to wait for before idle() and the capture.
                pager.setCurrentItem(page, false)
                idle()
                capture(onboard.get(), "onboarding-${page + 1}")
            }
            // The button is looked up within the pager, so it is found only if a page now shown
            // contains it; if it isn't found, nothing is clicked.
            pager.findViewById<View>(R.id.startButton)?.performClick()
            next = shadowOf(onboard.get()).nextStartedActivity
        }

        // The home screen is built from the intent that the launcher or onboarding started, so its
        // extras match a real start.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        settle()
        capture(home.get(), "home")

        // A blank or absent token skips the login part, so the run ends with the home screen.
        System.getProperty("token")?.takeIf { it.isNotBlank() }?.let { token ->
            deliver(home, Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://$token")))
            settle()
            capture(home.get(), "home-logged-in")
            // The more tab is opened only after login, so its capture shows the logged-in state.
            home.get().findViewById<View>(R.id.navigation_more).performClick()
            settle()
            capture(home.get(), "more")
        }
        println("screens written to ${out.absolutePath}")
    }

    /**
     * Calls the class's static start() through reflection and returns its String result. Only a
     * missing class is turned into null; any other reflection error stops the run.
     */
    private fun standIn(name: String): String? = try {
        Class.forName(name).getMethod("start").invoke(null) as String
    } catch (e: ClassNotFoundException) {
        null
    }

    /** What Android does at start and Robolectric doesn't: create the manifest's content providers. */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the manifest declares none, and then nothing is set up.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** The browser hands the link to the running single-task home screen. */
    private fun deliver(home: ActivityController<HomeActivity>, link: Intent) {
        // ActivityController.newIntent hands the link to the already running activity's
        // onNewIntent instead of building a new activity.
        home.newIntent(link)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets the screen's requests to the stand-ins come back and images load. */
    private fun settle() {
        // Thirty rounds give about 3 seconds of looper time and about 1.5 seconds of real time.
        // The real sleeps let network and image work on other threads finish and post back.
        repeat(30) { idle(); Thread.sleep(50) }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is checked again after every 100ms looper step and 20ms sleep, until it
        // holds or the deadline passes.
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    private fun capture(activity: Activity, name: String) {
        val root = activity.window.decorView
        val width = root.resources.displayMetrics.widthPixels
        val height = root.resources.displayMetrics.heightPixels
        // Measuring and laying out at the display size makes the PNG match the configured screen:
        // 400dp by 800dp at xhdpi, a density of 2, gives an 800 by 1600 pixel image.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The counter is increased before use, so the first capture is named 01-launcher and the
        // fourth is named 04-whatever it shows.
        val file = "%02d-%s".format(++shot, name)
        // PNG is lossless, so the quality value of 100 does not change the output.
        File(out, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only an activity with the home nav host gets an activity/fragment label; any other
        // activity is labelled by its class name alone.
        val screen = (activity as? FragmentActivity)?.let { shownScreen(it) } ?: activity.javaClass.simpleName
        // The text file starts with the screen line, followed by one line per visible text in
        // layout order.
        File(out, "$file.txt").writeText("screen: $screen\n" + texts(root).joinToString("\n") + "\n")
        println("screen $file: $screen")
    }

    /**
     * Reads the fragment currently shown by the home navigation host, for example HomeActivity /
     * SomeFragment. It returns null when there is no such host or no child fragment.
     */
    private fun shownScreen(activity: FragmentActivity): String? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            ?.childFragmentManager?.fragments?.firstOrNull()
            ?.let { "${activity.javaClass.simpleName} / ${it.javaClass.simpleName}" }

    /**
     * Walks the view tree depth-first, collecting text from TextViews, buttons included. Branches
     * that are not shown, hidden themselves or through an ancestor, give nothing, and blank texts
     * are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
