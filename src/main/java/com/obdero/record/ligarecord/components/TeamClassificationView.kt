/*
 * Displays a team's total and round scores, its ranking and ranking change, and five further
 * values. Each value is held in a property whose setter writes straight to the inflated layout.
 * Callers push values in by assigning the properties, and the numeric ones are formatted with
 * getDisplayPrice. The setters use safe calls, so values assigned after detach are stored but not
 * shown.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewTeamClassificationBinding
import com.obdero.record.ligarecord.utils.getDisplayPrice

class TeamClassificationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamClassificationBinding? = null

    init {
        _binding = ViewTeamClassificationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
    }

    /**
     * The initial 0 is stored directly without running the setter, so the layout's own text stays
     * until the first assignment; the same holds for every property below.
     */
    var totalScore = 0
        set(value) {
            field = value
            _binding?.totalScorePtsText?.let { it.text = value.getDisplayPrice() }
        }

    var roundScore = 0
        set(value) {
            field = value
            _binding?.roundScorePtsText?.let { it.text = value.getDisplayPrice() }
        }

    var ranking = 0
        set(value) {
            field = value
            // Appends an ordinal sign, so a ranking of 3 shows as 3º.
            val text = value.toString() + "º"
            _binding?.rankingText?.let { it.text = text }
        }

    var rankingChange = 0
        set(value) {
            field = value
            updateRankingChange(value)
        }

    var elevenValue = 0
        set(value) {
            field = value
            _binding?.elevenValueText?.let { it.text = value.getDisplayPrice() }
        }

    var penaltiesValue = 0
        set(value) {
            field = value
            _binding?.penaltyValueText?.let { it.text = value.getDisplayPrice() }
        }

    var bonusValue = 0
        set(value) {
            field = value
            _binding?.bonusValueText?.let { it.text = value.getDisplayPrice() }
        }

    var squadValue = 0
        set(value) {
            field = value
            _binding?.squadValueText?.let { it.text = value.getDisplayPrice() }
        }

    var availableValue = 0
        set(value) {
            field = value
            _binding?.availableValueText?.let { it.text = value.getDisplayPrice() }
        }

    /**
     * Zero hides both the arrow and the number. A positive value shows the up icon and up color,
     * and a negative one the down icon and down color. The text is the raw number, so 2 shows as 2
     * and -2 shows as -2.
     */
    private fun updateRankingChange(value: Int) {
        _binding?.let { binding ->
            val visibility = if (value == 0) GONE else VISIBLE
            binding.rankDirectionText.visibility = visibility
            binding.rankDirectionView.visibility = visibility
            binding.rankDirectionText.text = value.toString()
            binding.rankDirectionView.setImageResource(if (value > 0) R.drawable.ic_ranking_up else R.drawable.ic_ranking_down)
            val textColorResId = if (value > 0) R.color.color_rank_up else R.color.color_rank_down
            binding.rankDirectionText.setTextColor(ContextCompat.getColor(context, textColorResId))
        }
    }
}
