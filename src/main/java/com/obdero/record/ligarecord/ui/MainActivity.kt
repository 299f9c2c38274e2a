/*
 * Serves as the launch screen: it forces light mode, colors the system bars for edge-to-edge
 * layout, records notification taps from incoming intents, and then waits for the view model's
 * configuration request before sending the user to home or onboarding and closing itself. Night
 * mode and window setup run before super.onCreate.
 */
package com.obdero.record.ligarecord.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.manager.notifications.NotificationsManager
import com.obdero.record.ligarecord.utils.EdgeToEdgeUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    
    private val viewModel: MainViewModel by viewModel()
    private val preferences: PreferencesManager by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        // This setting applies to the whole app, not just this activity, so the light theme is
        // used whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        
        EdgeToEdgeUtils.setupEdgeToEdge(this)
        
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary)
        
        window.navigationBarColor = ContextCompat.getColor(this, R.color.bottom_spacing_green)
        
        // The flag is ORed into the current bits so any flags already set are kept, and a light
        // status bar gets dark icons.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or 
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        
        EdgeToEdgeUtils.setupContentViewInsets(findViewById(android.R.id.content))
        
        // This handles the launching intent; later intents reach an existing instance through
        // onNewIntent.
        handleIntent(intent)
        
        // Navigation waits until configuration has been requested and the callback fires on the
        // main thread.
        viewModel.requestConfiguration {
            gotoOnboard()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->
            NotificationsManager.trackNotificationClick(this, bundle)
        }
    }

    private fun gotoOnboard() {
        // Users who have finished onboarding go straight to home; everyone else sees onboarding
        // first.
        if (preferences.getHasSeenOnBoarding()) {
            AppNavigationManager.gotoHome(this)
        } else {
            AppNavigationManager.gotoOnboard(this)
        }
        // Finishing drops this screen from the back stack so Back cannot return to it.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
