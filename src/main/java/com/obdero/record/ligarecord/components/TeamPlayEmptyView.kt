/*
 * An empty-state panel whose title, message and icon come only from the TeamPlayEmpty XML
 * attributes read in init. Each private property's setter pushes its value into the inflated
 * layout, and the title or icon is hidden when its value is absent.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewTeamPlayEmptyBinding

class TeamPlayEmptyView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamPlayEmptyBinding? = null
    val binding: ViewTeamPlayEmptyBinding get() = _binding!!

    private var title: String? = null
        set(value) {
            field = value

            binding.teamPlayTitle.text = value
            binding.teamPlayTitle.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    private var message: String? = null
        set(value) {
            field = value

            binding.teamPlayMessage.text = value
        }
    private var symbol: Int = 0
        set(value) {
            field = value

            binding.teamPlayIcon.setImageResource(value)
            binding.teamPlayIcon.visibility = if (value == 0) View.GONE else View.VISIBLE
        }

    /**
     * Inflation must come first, because assigning title, message and symbol below runs setters
     * that dereference binding.
     */
    init {
        _binding = ViewTeamPlayEmptyBinding.inflate(LayoutInflater.from(context), this, true)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TeamPlayEmpty, 0, 0)
        try {
            // A missing or empty title hides the title view. A missing symbol defaults to 0, which
            // hides the icon.
            title = array.getString(R.styleable.TeamPlayEmpty_title)
            message = array.getString(R.styleable.TeamPlayEmpty_message);
            symbol = array.getResourceId(R.styleable.TeamPlayEmpty_symbol, 0);
        } finally {
            // Placed in finally so the typed array is recycled even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
    }
}
