/*
 * Binds one league row for a given user. updateView casts the data to a league, fills its name,
 * team count and image, and shows the manage, edit and owner controls only when isOwner reports
 * that user as the owner. The generic update hook is empty, so callers must use updateView.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ViewItemUserLeagueBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class UserLeagueViewHolder(val binding: ViewItemUserLeagueBinding) :
    BaseViewHolder(binding.root) {


    override fun update(data: Any?, position: Int) {

    }

    fun updateView(
        data: Any?,
        userId: Int
    ) {
        // Null or non-league data returns without touching the views, so a recycled row keeps its
        // previous contents.
        val leagueModel = data as? LeagueModel ?: return
        val ctx = itemView.context
        val isOwner = leagueModel.isOwner(userId)
        val visibilityRole = if (isOwner) View.VISIBLE else View.GONE
        binding.apply {
            // A missing name shows "-".
            leagueNameText.text = leagueModel.name ?: "-"
            // numTeams is text, so a missing or non-numeric value such as "abc" shows as 0 teams
            // in the formatted string.
            val numTeams = leagueModel.numTeams?.toIntOrNull() ?: 0
            numberTeamsText.text = ctx.getString(R.string.league_number_teams, numTeams)
            with(AppHelpers) {
                leagueImageView.setImageUrl(
                    leagueModel.photoImageUrl,
                    placeholder = R.drawable.ic_placeholder
                )
            }

            // All three owner controls share one visibility, set on every bind so that a recycled
            // row drops another league's owner controls.
            manageTeamsButton.visibility = visibilityRole
            editButton.visibility = visibilityRole
            ownerIcon.visibility = visibilityRole
        }
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): UserLeagueViewHolder {
            // Inflating with attachToRoot false lets the list attach the row itself.
            val binding: ViewItemUserLeagueBinding = ViewItemUserLeagueBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return UserLeagueViewHolder(binding)
        }
    }

}
