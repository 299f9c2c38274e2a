/*
 * Binds a league row in a ranking list. The adapter calls update with the item and its position.
 * Anything that is not a LeagueModel leaves the row untouched, and any null field falls back to a
 * dash or zero.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ViewItemRankLeagueBinding

class RankLeagueViewHolder(val binding: ViewItemRankLeagueBinding) : BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): RankLeagueViewHolder {
            return RankLeagueViewHolder(
                ViewItemRankLeagueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun update(data: Any?, position: Int) {
        if (data !is LeagueModel) {
            return
        }
        with(itemView.context) {
            // The rank shown is the position argument as passed, with no offset added. If the
            // adapter passes index 0, the first row reads rank 0.
            binding.rankText.text = getString(R.string.format_rank, position)
            binding.nameText.text = data.name ?: "-"
            // The numTeams fallback is the string "0", not a number, and it feeds the same format
            // placeholder.
            binding.numberTeamsText.text = getString(R.string.format_number_teams, data.numTeams ?: "0")
            // A null total or round points value shows as 0 rather than leaving the text blank.
            binding.totalPointsText.text = getString(R.string.format_points, data.pointsTotal?.toInt() ?: 0)
            binding.roundPointsText.text = getString(R.string.format_points, data.pointsRound?.toInt() ?: 0)
        }
    }
}
