/*
 * Provides a shared dialog shell. It sets a base layout as the content view and inflates a
 * subclass layout into its content container. Subclasses supply the layout id and setupViews,
 * which runs last in onCreate, after both layouts are attached. When fillHeight is true, the
 * parent and form container views are stretched to match their parent. presentMessage shows a
 * short snackbar on the dialog root, with an optional positive colour.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.DialogBaseBinding
import com.google.android.material.snackbar.Snackbar

abstract class BaseDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    /**
     * This is checked once in onCreate, so only its value at that point matters.
     */
    protected open val fillHeight: Boolean = false

    /**
     * Inflated on first access, which happens in onCreate unless a subclass reads binding earlier.
     */
    val binding by lazy {
        DialogBaseBinding.inflate(layoutInflater)
    }

    abstract fun getContentLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window's own background, so the window itself draws none behind the base
        // layout.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // Inflated with a null parent, so layout_ attributes on the content root are not turned
        // into layout params before addView.
        val layout = layoutInflater.inflate(getContentLayoutId(), null, false)
        binding.contentView.addView(layout)
        if (fillHeight) {
            updateConstraintLayout()
            updateLinearLayout()
        }
        setupViews()
    }

    private fun updateLinearLayout() {
        binding.formContainerView.apply {
            // The cast requires the view to sit directly in a ConstraintLayout; any other parent
            // type throws ClassCastException.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun updateConstraintLayout() {
        binding.parentView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        }
    }

    abstract fun setupViews()

    fun presentMessage(message: String, positive: Boolean = false) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setAction(android.R.string.ok) { }
        // Raises the snackbar text to five lines so longer messages wrap instead of being cut
        // short.
        snackbar.view.findViewById<TextView>(com.obdero.record.ligarecord.R.id.snackbar_text).maxLines =
            5
        if (positive) {
            snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.color_play))
        }
        snackbar.show()
    }
}
