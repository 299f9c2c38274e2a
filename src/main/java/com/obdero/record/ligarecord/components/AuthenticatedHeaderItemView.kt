/*
 * Header item that inflates its layout and fills in a title, message, number and image from the
 * AuthenticatedHeaderItem XML attributes while it is being constructed. Each private setter stores
 * the value and also writes it to the matching bound view, and the binding is cleared on detach.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewItemAuthenticatedHeaderBinding

class AuthenticatedHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _binding: ViewItemAuthenticatedHeaderBinding? = null
    /**
     * Throws once onDetachedFromWindow has set _binding to null, so it must not be read after the
     * view is detached.
     */
    val binding get() = _binding!!

    private var title: String? = null
    private var message: String? = null
    private var image: Int = 0
    private var number: String? = null

    init {
        _binding = ViewItemAuthenticatedHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.AuthenticatedHeaderItem, 0, 0)
        attr.apply {
            try {
                // A string attribute missing from the XML comes back as null, and the matching
                // text view is then given null.
                this@AuthenticatedHeaderItemView.setTitle(getString(R.styleable.AuthenticatedHeaderItem_headerItemTitle))
                this@AuthenticatedHeaderItemView.setMessage(getString(R.styleable.AuthenticatedHeaderItem_headerItemMessage))
                // A missing image attribute falls back to resource id 0.
                this@AuthenticatedHeaderItemView.setImage(getResourceId(R.styleable.AuthenticatedHeaderItem_headerItemImage,0))
                this@AuthenticatedHeaderItemView.setNumber(getString(R.styleable.AuthenticatedHeaderItem_headerItemNumber))
            } finally {
                // recycle sits in finally so the TypedArray is returned even if one of the setters
                // throws.
                recycle()
            }
        }
    }

    private fun setTitle(value: String?){
        this.title = value
        this.binding.titleText.setText(value)
    }

    private fun setMessage(value: String?){
        this.message = value
        this.binding.messageText.setText(this.message)
    }

    private fun setNumber(value: String?){
        this.number = value
        this.binding.numberText.setText(value)
    }

    private fun setImage(value: Int){
        this.image = value
        this.binding.imageView.setImageResource(value)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this._binding = null
    }
}
