/*
 * Shows or hides one inner view and sets its background from a resource id. The layout is inflated
 * into this LinearLayout lazily, on the first call to any method here.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewLoadingBinding

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewLoadingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    fun present() {
        binding.view.visibility = VISIBLE
    }

    fun dismiss() {
        binding.view.visibility = GONE
    }

    /**
     * true calls present(), false calls dismiss(), and GONE also frees the view's layout space.
     */
    fun isLoading(value: Boolean) {
        if (value) {
            present()
        } else {
            dismiss()
        }
    }

    fun whiteBackground() {
        binding.view.setBackgroundResource(android.R.color.white)
    }

    fun transparentBackground() {
        binding.view.setBackgroundResource(android.R.color.transparent)
    }

    fun normalBackground() {
        binding.view.setBackgroundResource(R.color.loading_background)
    }

    /**
     * Takes a resource id, not a colour value, like the three fixed variants above.
     */
    fun setLoadBackgroundColor(pageBackground: Int) {
        binding.view.setBackgroundResource(pageBackground)
    }
}
