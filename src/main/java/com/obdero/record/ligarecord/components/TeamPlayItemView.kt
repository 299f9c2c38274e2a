/*
 * Renders one person row by inflating its layout into itself. Name, club, total points and round
 * points are filled through setters, and an optional title and icon come from the TeamPlayEmpty
 * XML attributes. Each setter stores the value, writes it to the bound view, and requests a redraw
 * and relayout. After detach the binding is dropped, so later setters keep the value but leave the
 * screen unchanged.
 */
package com.obdero.record.ligarecord.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewTeamPlayItemBinding

@SuppressLint("CustomViewStyleable")
class TeamPlayItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewTeamPlayItemBinding? = null
    private var title: String? = null
    private var symbol: Int = 0

    internal var name: String? = null
        set(value) {
            field = value
            binding?.personName?.text = value
            invalidate()
            requestLayout()
        }

    internal var club: String? = null
        set(value) {
            field = value
            binding?.personClub?.text = value
            invalidate()
            requestLayout()
        }

    internal var pointsTotal: Int = 0
        set(value) {
            field = value
            // The number is converted to text first, because setText with an Int would look it up
            // as a string resource id; for example, 12 shows as "12".
            binding?.pointsTotalText?.text = value.toString()
            invalidate()
            requestLayout()
        }

    internal var pointsRound: Int = 0
        set(value) {
            field = value
            binding?.pointsRoundText?.text = value.toString()
            invalidate()
            requestLayout()
        }

    init {

        // This must run before the attributes are read, because setTitle and setSymbol write into
        // the bound views.
        binding = ViewTeamPlayItemBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.TeamPlayEmpty, 0, 0
        ).apply {

            try {
                // attribute indexes within R.styleable.TeamPlayEmpty
                setTitle(getString(R.styleable.TeamPlayEmpty_title))
                // A missing symbol yields 0, which setSymbol treats as no icon and hides.
                setSymbol(getResourceId(R.styleable.TeamPlayEmpty_symbol, 0))
            } finally {
                recycle()
            }
        }
    }

    private fun setTitle(value: String?) {
        title = value
        binding?.personTitle?.text = value
        // Null or empty titles use GONE, so the row leaves no gap for them.
        binding?.personTitle?.visibility = if(value.isNullOrEmpty()) View.GONE else View.VISIBLE
        invalidate()
        requestLayout()
    }

    private fun setSymbol(value: Int) {
        symbol = value
        binding?.personIcon?.setImageResource(value)
        binding?.personIcon?.visibility = if(value == 0) View.GONE else View.VISIBLE
        invalidate()
        requestLayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //release the binding once detached
        binding = null
    }
}
