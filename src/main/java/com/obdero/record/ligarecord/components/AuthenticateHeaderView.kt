/*
 * Header view that inflates its layout into itself and forwards taps on its start button to a
 * listener, with methods to hide or show that button. The binding is dropped when the view leaves
 * the window, after which hideLogin and showLogin do nothing.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obdero.record.ligarecord.databinding.ViewAuthenticateHeaderBinding

class AuthenticateHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    internal var listener: AuthenticateHeaderViewListener? = null

    private var _binding: ViewAuthenticateHeaderBinding? = null


    init {
        _binding = ViewAuthenticateHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        // The listener is read at tap time, so one assigned after construction still gets the
        // call; with no listener set, the tap is ignored.
        _binding?.startPlayButton?.setOnClickListener { listener?.authenticateHeaderStartAction() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    fun hideLogin() {
        _binding?.startPlayButton?.visibility = View.GONE
    }

    fun showLogin() {
        _binding?.startPlayButton?.visibility = View.VISIBLE
    }

    interface AuthenticateHeaderViewListener {
        fun authenticateHeaderStartAction()
    }
}
