/*
 * Binds a team to a dashboard card showing its name, total and round points, rank, rank-movement
 * arrow, play button state and squad completion. The companion factory inflates the card. Update
 * derives each view's state from the TeamModel on every bind, so nothing carries over between
 * recycled rows.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemDashboardTeamBinding

class DashboardTeamViewHolder(val binding: ViewItemDashboardTeamBinding): BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): DashboardTeamViewHolder {
            val binding: ViewItemDashboardTeamBinding = ViewItemDashboardTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DashboardTeamViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        val teamModel: TeamModel = data as? TeamModel ?: return

        binding.teamNameText.text = teamModel.nameTeam
        binding.teamTotalPointsText.text = teamModel.pointsTotal.toString()
        binding.teamRoundPointsText.text = teamModel.pointsRound.toString()
        // A position of "0" is shown as "-", and any other value gets an ordinal mark, so "3"
        // shows as "3º".
        binding.teamRankText.text = if (teamModel.position == "0") "-" else "${teamModel.position}º"

        // A null, blank or exactly "-" change hides the arrow. Any other value containing "-",
        // such as "-2", shows the down icon, and the rest, such as "2", show the up icon.
        if (teamModel.positionChange.isNullOrBlank() || teamModel.positionChange == "-") {
            binding.rankDirection.isVisible = false
        } else {
            binding.rankDirection.isVisible = true
            binding.rankDirection.setImageResource(
                if (teamModel.positionChange?.contains("-") == true) R.drawable.ic_ranking_down
                else R.drawable.ic_ranking_up
            )
        }
        // A null isClosed counts as false, so the play button is disabled.
        binding.playButton.isEnabled = teamModel.isClosed == true
        val teamCompletion = teamModel.getTeamCompletion()

        // Only exactly 100 swaps the percentage text for the done indicator. The text and the
        // progress bar are still updated in both cases.
        if (teamCompletion == 100) {
            binding.completionDone.isVisible = true
            binding.completionText.isVisible = false
        } else {
            binding.completionDone.isVisible = false
            binding.completionText.isVisible = true
        }
        binding.completionText.text = "$teamCompletion%"
        binding.completionProgress.progress = teamCompletion
    }
}
