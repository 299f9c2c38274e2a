/*
 * Binds one team's row in a league ranking. The adapter calls updateView with a TeamModel, and two
 * arguments pick which points value and which unit label to show. The update override leaves the
 * row as it is.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemRankLeagueTeamBinding

class RankLeagueTeamViewHolder(val binding: ViewItemRankLeagueTeamBinding) : BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): RankLeagueTeamViewHolder {
            return RankLeagueTeamViewHolder(
                ViewItemRankLeagueTeamBinding.inflate(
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
     * Because mode has a default but isTotal does not, a call that skips mode has to pass isTotal
     * by name.
     */
    fun updateView(team: TeamModel, mode: Int = 0, isTotal: Boolean) {
        with(itemView.context) {
            // positionLeague is a string. Null or non-numeric text, such as "-", shows rank 0.
            binding.rankText.text = getString(R.string.format_rank, team.positionLeague?.toIntOrNull() ?: 0)
            binding.nameText.text = team.nameTeam ?: "-"
            binding.usernameText.text = team.nameUser ?: "-"
            binding.valueText.text = if (isTotal) team.pointsTotal.toString() else team.pointsRound.toString()
            // Only mode 0 gives the pts label. Any other value, such as 1 or -1, gives subs.
            binding.valueLabel.text = if (mode == 0) getString(R.string.pts) else getString(R.string.subs)
        }
    }
}
