package com.obdero.record.ligarecord.ui.core

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.EdgeToEdgeUtils
import com.google.android.material.snackbar.Snackbar
import android.content.Intent

/**
 * The base class for all activities.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; `binding` throws outside that window, so callbacks
     * that can run late should read `bindingNullable`.
     */
    var _binding: T? = null

    /**
     * Gets the data-binding instance as a non-null reference.
     * @return The data-binding reference.
     */
    val binding: T
        get() = _binding!!

    /**
     * Gets the data-binding instance as a nullable reference.
     * @return The nullable data-binding reference.
     */
    val bindingNullable: T?
        get() = _binding

    /**
     * Gets the content layout ID.
     * Concrete implementations should provide their own layout ID.
     * @return The activity's content view.
     */
    abstract fun getContentId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is process-wide, so every activity in the app is forced into light mode, not just
        // this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Set up edge-to-edge display
        EdgeToEdgeUtils.setupEdgeToEdge(this)

        // Status bar and navigation bar styling
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary))
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.bottom_spacing_green))
        // ORs in the flag so other system UI flags set by the edge-to-edge setup are kept.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Must be assigned before initActivityImpl, which subclasses use to read `binding`.
        _binding = DataBindingUtil.setContentView<T>(this, getContentId())
        setContentView(binding.root)

        // Apply window insets to the content view
        EdgeToEdgeUtils.setupContentViewInsets(binding.root)

        // Runs last so subclasses see the binding, window styling and insets already in place.
        initActivityImpl(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy; any later `binding` access throws.
        _binding = null
    }

    /**
     * Override finish() to apply the custom transition.
     */
    override fun finish() {
        super.finish()
        // The transition must follow the finish/start call to apply to that change; both
        // directions use the same fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Override startActivity(intent) to apply the custom transition.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Abstract method that starts the activity implementation.
     * Concrete implementations should provide their own implementation.
     * @param savedInstanceState The saved instance.
     */
    abstract fun initActivityImpl(savedInstanceState: Bundle?)

    /**
     * Presents a message to the user.
     * @param message The message to show.
     */
    fun AppCompatActivity.presentMessage(message: String) {
        // `_binding` is this activity's, not the receiver's; nothing is shown if the binding is
        // gone or the receiver is not a BaseActivity.
        val root = _binding?.root
        if (root != null && this is BaseActivity<*>) {
            val snack = Snackbar.make(root, message, Snackbar.LENGTH_SHORT).setAction(
                    android.R.string.ok
                ) { }
            // Raises the text line limit so longer messages are not cut off.
            snack.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5

            // to present the message we should access SnackBar
            snack.show()
        }
    }

    @JvmName("presentMessageOf")
    fun presentMessage(activity: AppCompatActivity, message: String) = activity.presentMessage(message)
}
