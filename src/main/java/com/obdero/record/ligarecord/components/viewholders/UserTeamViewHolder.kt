/*
 * Binds one team row. update casts the data to a team, shows its name and makes the play button
 * open the play screen for that team through the dashboard's navigation action. Data that is not a
 * TeamModel leaves the row as it was.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemUserTeamBinding
import com.obdero.record.ligarecord.ui.dashboard.DashboardFragmentDirections

class UserTeamViewHolder(val binding: ViewItemUserTeamBinding) :
    BaseViewHolder(binding.root) {

    override fun update(data: Any?, position: Int) {
        // Null or non-team data returns early, so a recycled row keeps the previous team's name
        // and click handler.
        val teamModel = data as? TeamModel ?: return
        val ctx = itemView.context
        binding.apply {
            teamNameText.text = teamModel.nameTeam



            // The listener is replaced on every bind, so a click always uses the team bound last.
            // The nav controller is found from the clicked view.
            tempPlayButton.setOnClickListener {
                // Navigates to play for this team with no round, passing the team id as
                // text.
                Navigation.findNavController(it).navigate(
                    DashboardFragmentDirections.actionGotoPlay(
                        teamModel.id.toString(),
                        null
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Inflating with attachToRoot false lets the list attach the row itself.
         */
        fun getViewHolder(parent: ViewGroup): UserTeamViewHolder {
            val binding: ViewItemUserTeamBinding = ViewItemUserTeamBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return UserTeamViewHolder(binding)
        }
    }

}
