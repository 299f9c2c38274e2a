package com.quanorix.renlavan.fotm

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.activity.lambdas.ActivityContentLambda
import app.activity.lambdas.EventMessageReceiver
import app.activity.lambdas.RefreshReceiver
import app.viewmodel.EventViewModel

class FotmActivity : ComponentActivity() {
    @JvmField
    val viewModel = viewModels<EventViewModel>()

    private val startButtonReceiver: BroadcastReceiver = RefreshReceiver(this)
    private val eventMessageReceiver: BroadcastReceiver = EventMessageReceiver(this)
    private fun applyLightNavigationBar(activity: Activity) {
        val apiLevel = Build.VERSION.SDK_INT
        val window = activity.window

        // API 30 and up use the insets controller. The mask limits the change to the status bar
        // appearance bit.
        if (apiLevel >= Build.VERSION_CODES.R) {
            val insetsController = window.insetsController
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            // This assignment replaces every other system UI visibility flag on the decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted so it runs once the decor view is attached. The insets controller can be null
        // before that, and the null check below skips it.
        window.decorView.post {
            applyLightNavigationBar(this)
        }
        setContent {
            ActivityContentLambda(this@FotmActivity)()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.eventMessageReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.startButtonReceiver)
    }

    /**
     * Receivers are registered here and removed in onPause, so updates arrive only while the
     * activity is in the foreground. Keeping the two paired avoids registering the same receiver
     * twice.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            this.startButtonReceiver,
            IntentFilter("pluggable.START_BUTTON_STATE_UPDATE")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            this.eventMessageReceiver,
            IntentFilter("pluggable.EVENT_MESSAGE_UPDATE")
        )

    }
}
