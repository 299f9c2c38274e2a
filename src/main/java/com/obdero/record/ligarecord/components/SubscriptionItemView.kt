/*
 * Selectable subscription option card: it inflates its layout, fills title and message from XML
 * attributes, lets callers set the price text, and switches between selected and unselected
 * drawables. Text properties write straight into views through binding, so they only work between
 * inflation and detach.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewSubscriptionItemBinding

class SubscriptionItemView : LinearLayout {

    private var _binding: ViewSubscriptionItemBinding? = null

    /**
     * Public, unlike title and message, which are set only from XML attributes.
     */
    var price: String? = null
        set(value) {
            field = value
            binding.subPriceText.text = value
        }
    private var title: String? = null
        set(value) {
            field = value
            binding.subTitleText.text = value
        }
    private var message: String? = null
        set(value) {
            field = value
            // A null or blank message hides the text view entirely instead of leaving an empty
            // gap.
            binding.subMessageText.isVisible = !value.isNullOrBlank()
            binding.subMessageText.text = value
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Inflation must come before reading attributes because the title and message setters
        // write into binding.
        _binding = ViewSubscriptionItemBinding.inflate(LayoutInflater.from(context), this, true)

        // attrs may be null when built from code; both getString calls then return null and the
        // message stays hidden.
        val subscriptionStyleArr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SubscriptionItemView,
            0, 0
        )
        try {

            title = subscriptionStyleArr.getString(R.styleable.SubscriptionItemView_title)
            message = subscriptionStyleArr.getString(R.styleable.SubscriptionItemView_subMessage)

        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            subscriptionStyleArr.recycle()
        }

    }

    /**
     * Throws NullPointerException once onDetachedFromWindow has cleared _binding, so setters and
     * selection calls must not run after detach.
     */
    val binding: ViewSubscriptionItemBinding
        get() = _binding!!

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    private fun select() {
        binding.subIconView.setImageResource(R.drawable.ic_done)
        binding.subIconView.setBackgroundResource(R.drawable.ic_premium_circle_selected)
        binding.containerView.setBackgroundResource(R.drawable.ic_premium_selection)
    }

    private fun unselect() {
        // Resource id 0 clears the check icon here and the container background below.
        binding.subIconView.setImageResource(0)
        binding.subIconView.setBackgroundResource(R.drawable.ic_premium_circle_unselected)
        binding.containerView.setBackgroundResource(0)
    }

    fun setItemSelected(isSelected: Boolean) {
        if (isSelected) {
            select()
        } else {
            unselect()
        }
    }

}
