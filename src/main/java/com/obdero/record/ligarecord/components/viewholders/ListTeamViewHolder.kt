/*
 * Binds a team to a list row with the same fields and rules as the dashboard team card, but over
 * the list layout binding. The companion factory inflates the row. Update recomputes every view's
 * visibility and text from the TeamModel on each bind, since recycled rows would otherwise show
 * stale arrows or completion states.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemListTeamBinding

class ListTeamViewHolder(val binding: ViewItemListTeamBinding): BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): ListTeamViewHolder {
            val binding: ViewItemListTeamBinding = ViewItemListTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ListTeamViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        val teamModel: TeamModel? = data as? TeamModel
        // Anything other than a TeamModel stops the bind and leaves the row unchanged.
        teamModel ?: return

        binding.teamNameText.text = teamModel.nameTeam
        binding.teamTotalPointsText.text = teamModel.pointsTotal.toString()
        binding.teamRoundPointsText.text = teamModel.pointsRound.toString()
        // "0" means the team has no rank yet and is shown as "-". Otherwise "5" becomes "5º".
        binding.teamRankText.text = if (teamModel.position == "0") "-" else "${teamModel.position}º"

        // The arrow is hidden for null, blank or "-". A change such as "-1" picks the down icon,
        // while "4" picks the up icon.
        if (teamModel.positionChange.isNullOrBlank() || teamModel.positionChange == "-") {
            binding.rankDirection.isVisible = false
        } else {
            binding.rankDirection.isVisible = true
            binding.rankDirection.setImageResource(
                if (teamModel.positionChange?.contains("-") == true) R.drawable.ic_ranking_down
                else R.drawable.ic_ranking_up
            )
        }
        // The button is enabled only when isClosed is true, and null leaves it disabled.
        binding.playButton.isEnabled = teamModel.isClosed == true
        val teamCompletion = teamModel.getTeamCompletion()

        // A completion of 100 shows the done indicator in place of the text. For example, 80 shows
        // "80%", and the bar is set to 80 in every case.
        if (teamCompletion == 100) {
            binding.completionDone.isVisible = true
            binding.completionText.isVisible = false
        } else {
            binding.completionDone.isVisible = false
            binding.completionText.isVisible = true
        }
        binding.completionText.text = "${teamCompletion}%"
        binding.completionProgress.progress = teamCompletion
    }

}
