/*
 * Binds one team row in a team chooser, where a circle marks selection and an info line depends on
 * the play mode. In Play mode the line shows the team's completion percentage or an open-squad
 * label. In Squad mode it shows the number of players. Binding goes through updateView, because
 * update has an empty body, and the factory inflates the row for its parent.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemTeamChooseBinding
import com.obdero.record.ligarecord.utils.PlayModeEnum

class TeamChooseViewHolder(val binding: ViewItemTeamChooseBinding)
    : BaseViewHolder(binding.root) {
    fun updateView(team: TeamModel, isSelected: Boolean, mode: PlayModeEnum?) {
        // Update circle
        val context = itemView.context
        binding.circleView.setBackgroundResource(
            if (isSelected) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected
        )
        // Set team info for text
        binding.teamNameText.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        if (mode == PlayModeEnum.Play) {
            // A null isClosed counts as closed, because only an explicit false takes the
            // open-squad branch.
            if (team.isClosed != false) {
                val teamCompletion = team.getTeamCompletion()
                val text = "$teamCompletion%"
                binding.teamInfoText.text = text
                // Only exactly 100 gets color_play; for example, 80 shows "80%" in the primary
                // colour.
                val textColorRes = if (teamCompletion == 100) R.color.color_play else R.color.primary
                binding.teamNameText.setTextColor(ContextCompat.getColor(context, textColorRes))
            } else {
                binding.teamInfoText.setText(R.string.squad_open)
            }
        } else if (mode == PlayModeEnum.Squad) {
            binding.teamNameText.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            // A null teamPlayers is shown as 0 players.
            binding.teamInfoText.text = context.getString(R.string.format_number_players, team.teamPlayers ?: 0)
        }
        binding.teamNameText.text = team.nameTeam
        // With a null mode the info line is hidden, otherwise it is shown.
        binding.teamInfoText.visibility = if (mode == null) View.GONE else View.VISIBLE
    }

    override fun update(data: Any?, position: Int) { }

    companion object {
        fun getViewHolder(parent: ViewGroup): TeamChooseViewHolder {
            val binding = ViewItemTeamChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamChooseViewHolder(binding)
        }
    }
}
