/*
 * Binds a team row in a team ranking. The adapter calls updateView with the item and the current
 * filter, and the update override does nothing. The filter decides which position field becomes
 * the rank. Points and movement are parsed from strings, and anything that cannot be parsed shows
 * as 0.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemRankTeamBinding
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel

class RankTeamViewHolder(val binding: ViewItemRankTeamBinding) : BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): RankTeamViewHolder {
            return RankTeamViewHolder(
                ViewItemRankTeamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun update(data: Any?, position: Int) {
    }

    /**
     * The parameter is typed Any?, so the caller may pass an unchecked item. Anything that is not
     * a TeamModel returns early and leaves the row as it was.
     */
    fun updateView(data: Any?, filterType: RankingTeamsViewModel.FilterType) {
        if (data !is TeamModel) {
            return
        }
        with(itemView.context) {
            // The Round filter ranks by positionRound. Every other filter value ranks by position.
            val rankPosition = if (filterType == RankingTeamsViewModel.FilterType.Round) {
                data.positionRound?.toIntOrNull()
            } else data.position?.toIntOrNull()
            binding.rankText.text = getString(R.string.format_rank, rankPosition ?: 0)
            binding.nameText.text = data.nameTeam ?: "-"
            binding.usernameText.text = data.nameUser ?: "-"
            // toIntOrNull accepts only whole numbers. A points string such as "12.5" or "" shows
            // as 0.
            binding.totalPointsText.text = getString(R.string.format_points, data.pointsTotal?.toIntOrNull() ?: 0)
            binding.roundPointsText.text = getString(R.string.format_points, data.pointsRound?.toIntOrNull() ?: 0)
            // Positive change shows the up arrow, negative shows the down arrow, and zero or
            // unparsable text hides the arrow while keeping its space.
            val position = data.positionChange?.toIntOrNull() ?: 0
            binding.directionIcon.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            binding.directionIcon.setImageResource(
                if (position > 0) R.drawable.ic_ranking_up
                else R.drawable.ic_ranking_down
            )
        }
    }
}
