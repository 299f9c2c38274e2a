package com.obdero.record.ligarecord.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.obdero.record.ligarecord.R

object EdgeToEdgeUtils {
    /**
     * Setup edge-to-edge display for any activity
     */
    fun setupEdgeToEdge(activity: Activity) {
        Log.d("EdgeToEdgeUtils", "Setting up edge-to-edge for ${activity.javaClass.simpleName}")
        
        // Content draws behind the system bars; the insets listener on the content view adds the
        // space back.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        
        // Get colors from resources
        val redColor = ContextCompat.getColor(activity, R.color.primary)
        val greenColor = ContextCompat.getColor(activity, R.color.bottom_spacing_green)
        
        // Log the actual colors for debugging
        Log.d("EdgeToEdgeUtils", "Red color: ${String.format("#%06X", redColor and 0xFFFFFF)}")
        // Masking with 0xFFFFFF drops the alpha byte, so each log shows six hex digits.
        Log.d("EdgeToEdgeUtils", "Green color: ${String.format("#%06X", greenColor and 0xFFFFFF)}")
        
        activity.window.statusBarColor = redColor
        activity.window.navigationBarColor = greenColor
        
        // Verify colors were set
        Log.d("EdgeToEdgeUtils", "Status bar color set to: ${String.format("#%06X", activity.window.statusBarColor and 0xFFFFFF)}")
        Log.d("EdgeToEdgeUtils", "Navigation bar color set to: ${String.format("#%06X", activity.window.navigationBarColor and 0xFFFFFF)}")
        
        // Request dark status bar icons (light status bar flag)
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            // OR keeps the flags already set and adds dark icons on the status bar.
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        // Re-apply the status bar color
        activity.window.statusBarColor = redColor
        
        // Show transient system bars on swipe
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).let { controller ->
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        
        // Setup window insets for the root view
        val contentView = activity.findViewById<View>(android.R.id.content)
        // Only top and bottom are taken from the insets; left and right padding keep their current
        // values, so side insets are not applied.
        setupRootViewInsets(contentView)
        
        Log.d("EdgeToEdgeUtils", "Edge-to-edge setup completed for ${activity.javaClass.simpleName}")
    }

    /**
     * Setup window insets for the root view (android.R.id.content)
     */
    private fun setupRootViewInsets(rootView: View) {
        // Runs on every inset dispatch and overwrites any top or bottom padding set in XML, e.g. a
        // 24dp status bar gives 24dp top padding.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply system bar insets as padding to the root view
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            // Consuming the insets means descendants do not apply the same bar insets again.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Setup window insets for a specific content view
     */
    fun setupContentViewInsets(contentView: View) {
        // Uses margins instead of padding, and only when the view's layout params are
        // MarginLayoutParams; any other type is left unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply insets to the content view
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = systemBars.top
                bottomMargin = systemBars.bottom
            }
            // Reassigning the params requests a layout, so the new margins take effect.
            view.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
    }
}
