/*
 * Fans each analytics call out to three SDKs, Google Analytics, Flurry and Gemius, from one
 * object. initialize stores the context, builds a GA tracker, starts Flurry with a hashed random
 * user id and configures the Gemius audience singleton; until it runs, gaTracker and context are
 * null, so GA hits and Gemius events are skipped while the Flurry calls are still made. Plain
 * events go through registerEvent as category, action and label strings, while checkout and
 * purchase go through the three checkout*Product helpers with a fixed category, position 0,
 * quantity 1 and two custom dimensions. currentPage, pushed in from AppAnalytics, becomes the
 * action of the login/register event.
 */
package com.obdero.record.ligarecord.manager

import android.content.Context
import com.obdero.record.ligarecord.R
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryEvent
import com.flurry.android.FlurryPerformance
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

internal class AppAnalyticsManagerImpl: AppAnalyticsManager {

    /**
     * Null until initializeGA runs; every GA send uses a safe call, so hits sent before initialize
     * are dropped.
     */
    private var gaTracker: Tracker? = null
    private var gaAnalytics: GoogleAnalytics? = null
    /**
     * Kept for Gemius, which needs a Context to build each AudienceEvent and to read the script
     * identifier; while null, Gemius events are not sent.
     */
    private var context: Context? = null

    /**
     * Holds the page string last pushed in through setCurrentPage and is read only as the action
     * of the login/register event.
     */
    private var currentPage = AppAnalyticsPage.Dashboard.value
    private var _userId: String? = null

    /**
     * Reads "" when never set, so the userId dimension in product events is an empty string rather
     * than null.
     */
    override var userId: String
        get() = _userId ?: ""
        set(value) { _userId = value }

    /**
     * Repeated calls rebuild the GA tracker and give Flurry a new user id.
     */
    override fun initialize(context: Context) {
        this.context = context

        // Google Analytics
        initializeGA(context)

        // Flurry
        initializeFlurry(context)

        // Gemius
        initializeGemius(context)
    }

    private fun initializeGA(context: Context) {
        gaAnalytics = GoogleAnalytics.getInstance(context)
        gaTracker = gaAnalytics?.newTracker(R.xml.ga_global_tracker)
    }

    /**
     * A fresh random UUID is hashed on each call, so the Flurry user id is not kept from one
     * initialize to the next; it is set before build starts the agent.
     */
    private fun initializeFlurry(context: Context) {
        // User Id
        val uuid = generateRandomString()
        // If SHA-1 is unavailable, hashString returns "" and that empty id is what gets set.
        val sha1: String = hashString(uuid, "SHA-1")
        try {
            FlurryAgent.setUserId(sha1)
        } catch (e: Exception) {
        }
        // The Flurry key is read from the flurry_id string resource.
        FlurryAgent.Builder()
            .withDataSaleOptOut(true)
            .withCaptureUncaughtExceptions(false)
            .withSslPinningEnabled(true)
            .withIncludeBackgroundSessionsInMetrics(false)
            .withPulseEnabled(false)
            .withPerformanceMetrics(FlurryPerformance.NONE)
            .withLogEnabled(false)
            .build(context, context.getString(R.string.flurry_id))
    }

    private fun generateRandomString(): String {
        val uuid = UUID.randomUUID().toString()
        return uuid
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte, so a SHA-1 digest gives 40
     * characters.
     */
    private fun hashString(input: String, algorithm: String): String {
        return try {
            val digest = MessageDigest.getInstance(algorithm)
            val inputBytes = input.toByteArray()
            val hashBytes = digest.digest(inputBytes)
            val sb = StringBuilder()
            for (b in hashBytes) {
                // Masking with 0xff turns the signed byte into 0..255, and adding 0x100 forces
                // three hex digits so substring(1) keeps exactly two with the leading zero: 0x0a
                // gives 266, "10a", "0a"; -1 gives 511, "1ff", "ff".
                sb.append(Integer.toString((b.toInt() and 0xff) + 0x100, 16).substring(1))
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Sets up the AudienceConfig singleton with the collector host and script identifier from
     * string resources; each event later rereads the same identifier.
     */
    private fun initializeGemius(context: Context) {
        // Initialize
        Config.setUserTrackingEnabled(true)
        Config.setAppInfo(context.getString(R.string.app_name), "1.1.13")

        // Config
        val audienceConfig = AudienceConfig.getSingleton()
        audienceConfig.hitCollectorHost = context.getString(R.string.netscope_url)
        audienceConfig.scriptIdentifier = context.getString(R.string.netscope_identifier)
    }

    /**
     * Only stores the value; no page-view hit is sent here.
     */
    override fun setCurrentPage(page: String) {
        currentPage = page
    }

    /**
     * The action is the stored page, so the same login event is grouped by whichever page was last
     * set.
     */
    override fun eventLoginRegister() {
        registerEvent(AppAnalyticsCategory.LoginRegisterUser.value, currentPage, AppAnalyticsLabel.App.value)
    }

    override fun eventActivateTeams() {
        registerEvent(AppAnalyticsCategory.AtivarEquipas.value, AppAnalyticsAction.AtivarEquipas.value, AppAnalyticsLabel.App.value)
    }

    override fun eventPurchaseTeams() {
        registerEvent(AppAnalyticsCategory.ComprarEquipas.value, AppAnalyticsAction.ComprarEquipas.value, AppAnalyticsLabel.App.value)
    }

    /**
     * The decimal string is parsed back into a Double; "1.99" gives 1.99, while "" or unparsable
     * text gives 0.0. One try covers all three sends, so an exception from GA or Flurry skips the
     * senders after it.
     */
    override fun eventCheckoutTeam(id: String, name: String, price: String) {
        val itemPrice: Double = price.toDoubleOrNull() ?: 0.0

        try {
            checkoutGAProduct("checkout", id, name, itemPrice)
            checkoutFlurryProduct(FlurryEvent.CHECKOUT_INITIATED, id, name, itemPrice)
            checkoutGemiusProduct(id, name, itemPrice)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Differs from checkout only in the GA action "purchase" and Flurry PURCHASED; Gemius receives
     * the same parameters for both.
     */
    override fun eventPurchaseTeam(id: String, name: String, price: String) {
        val itemPrice: Double = price.toDoubleOrNull() ?: 0.0

        try {
            checkoutGAProduct("purchase",id, name, itemPrice)
            checkoutFlurryProduct(FlurryEvent.PURCHASED,id, name, itemPrice)
            checkoutGemiusProduct(id, name, itemPrice)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No-op while context is null; its own try keeps a Gemius failure local. Category, Position
     * and Quantity use the enum names as they are, while the dimensions are lowercased, giving
     * "dimension1" and "dimension2".
     */
    private fun checkoutGemiusProduct(id: String, name: String, itemPrice: Double) {
        context?.let {
            try {
                val gemiusEvent = AudienceEvent(it)
                gemiusEvent.scriptIdentifier = it.getString(R.string.netscope_identifier)
                gemiusEvent.eventType = BaseEvent.EventType.ACTION
                gemiusEvent.addExtraParameter("ga", "Liga_Record")
                gemiusEvent.addExtraParameter("id", id)
                gemiusEvent.addExtraParameter("name", name)
                gemiusEvent.addExtraParameter("price", itemPrice.toString())
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Category.name, AppAnalyticsCategory.ComprarEquipas.value)
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Position.name, 0.toString())
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Quantity.name, 1.toString())
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Dimension1.name.lowercase(), userId)
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Dimension2.name.lowercase(), AppAnalyticsLabel.App.value)
                gemiusEvent.sendEvent()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs without checking for an active session, unlike registerFlurryEvent.
     */
    private fun checkoutFlurryProduct(flurryEvent: FlurryEvent, id: String, name: String, itemPrice: Double) {
        FlurryAgent.logEvent(
            flurryEvent,
            FlurryEvent.Params()
                .putString(FlurryEvent.Param.ITEM_ID, id)
                .putString(FlurryEvent.Param.ITEM_NAME, name)
                .putDouble(FlurryEvent.Param.PRICE, itemPrice)
                .putString(AppAnalyticsParams.Category.name, AppAnalyticsCategory.ComprarEquipas.value)
                .putInteger(AppAnalyticsParams.Position.name, 0)
                .putInteger(AppAnalyticsParams.Quantity.name, 1)
                .putString(AppAnalyticsParams.Dimension1.name.lowercase(), userId)
                .putString(AppAnalyticsParams.Dimension2.name.lowercase(), AppAnalyticsLabel.App.value)
        )
    }

    /**
     * Sends a screen-view hit that carries the product and its product action; checkout step 1 is
     * set for both the checkout and purchase actions, and custom dimensions 1 and 2 hold userId
     * and the App label.
     */
    private fun checkoutGAProduct(action: String, id: String, name: String, itemPrice: Double) {
        val product = Product()
            .setId(id)
            .setName(name)
            .setPrice(itemPrice)
            .setCategory(AppAnalyticsCategory.ComprarEquipas.value)
            .setPosition(0)
            .setQuantity(1)
            .setCustomDimension(1, userId)
            .setCustomDimension(2, AppAnalyticsLabel.App.value)
        val productAction = ProductAction(action).setCheckoutStep(1)
        val builder = HitBuilders.ScreenViewBuilder().addProduct(product)
            .setProductAction(productAction)
        gaTracker?.send(builder.build())
    }

    /**
     * Sends in the order GA, Flurry, Gemius; only the Flurry and Gemius helpers catch exceptions.
     */
    private fun registerEvent(category: String, action: String, label: String) {
        registerGAEvent(category, action, label)
        registerFlurryEvent(category, action, label)
        registerGemiusEvent(category, action, label)
    }

    private fun registerFlurryEvent(category: String, action: String, label: String) {
        try {
            // Events are logged only while a Flurry session is active, and only a
            // NullPointerException is caught.
            if (FlurryAgent.isSessionActive()) {
                FlurryAgent.logEvent(
                    FlurryEvent.CONTENT_VIEWED,
                    FlurryEvent.Params()
                        .putString(AppAnalyticsParams.Category.name, category)
                        .putString(AppAnalyticsParams.Action.name, action)
                        .putString(AppAnalyticsParams.Label.name, label)
                )
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the tracker has not been created.
     */
    private fun registerGAEvent(category: String, action: String, label: String) {
        gaTracker?.send(HitBuilders.EventBuilder()
            .setCategory(category)
            .setAction(action)
            .setLabel(label)
            .build()
        ) ?: return
    }

    /**
     * Same Gemius setup as the product event, but it carries category, action and label, and it is
     * skipped while context is null.
     */
    private fun registerGemiusEvent(category: String, action: String, label: String) {
        context?.let {
            try {
                val gemiusEvent = AudienceEvent(it)
                gemiusEvent.scriptIdentifier = it.getString(R.string.netscope_identifier)
                gemiusEvent.eventType = BaseEvent.EventType.ACTION
                gemiusEvent.addExtraParameter("ga", "Liga_Record")
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Category.name, category)
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Action.name, action)
                gemiusEvent.addExtraParameter(AppAnalyticsParams.Label.name, label)
                gemiusEvent.sendEvent()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
