/*
 * Wraps an inflated search bar layout in a LinearLayout and hands its binding to callers.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.obdero.record.ligarecord.databinding.ViewSearchBarBinding

class SearchBarView : LinearLayout {

    private var _binding: ViewSearchBarBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        _binding = ViewSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * Valid from construction until onDetachedFromWindow; after that the non-null assertion throws
     * NullPointerException.
     */
    fun getBinding(): ViewSearchBarBinding {
        return _binding!!
    }

    /**
     * Clearing the binding drops the view references it holds once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

}
