/*
 * Shows teams in DashboardTeamViewHolder rows, each with a squad button and a play button. A tap
 * reports the row's team id and the matching PlayModeEnum to the listener given at construction.
 * Replacing list refreshes all rows.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.DashboardTeamViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.PlayModeEnum

class DashboardTeamAdapter(val listener: DashboardTeamAdapterListener?): RecyclerView.Adapter<DashboardTeamViewHolder>() {

    var list: List<TeamModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardTeamViewHolder = DashboardTeamViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: DashboardTeamViewHolder, position: Int) {
        val team = list[position]
        holder.update(team, position)

        // Listeners are set again on every bind, so a recycled holder reports its current team
        // rather than the one it showed before; with a null listener, taps do nothing.
        holder.binding.squadButton.setOnClickListener {
            listener?.dashboardTeamAdapterOnAction(team.id, PlayModeEnum.Squad)
        }
        holder.binding.playButton.setOnClickListener {
            listener?.dashboardTeamAdapterOnAction(team.id, PlayModeEnum.Play)
        }
    }

    override fun getItemCount(): Int = list.size

    interface DashboardTeamAdapterListener {
        fun dashboardTeamAdapterOnAction(teamId: Int, type: PlayModeEnum)
    }
}
