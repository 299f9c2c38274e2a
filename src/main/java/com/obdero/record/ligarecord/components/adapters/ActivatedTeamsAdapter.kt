/*
 * Shows a fixed list of teams given at construction, one ActivatedTeamViewHolder row per team,
 * passing each holder its team and position.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.ActivatedTeamViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

class ActivatedTeamsAdapter(val teams: List<TeamModel>): RecyclerView.Adapter<ActivatedTeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivatedTeamViewHolder = ActivatedTeamViewHolder.getViewHolder(parent)

    /**
     * The list has no setter, so showing other teams needs a new adapter.
     */
    override fun onBindViewHolder(holder: ActivatedTeamViewHolder, position: Int) =
        holder.update(teams[position], position)

    override fun getItemCount(): Int = teams.size
}
