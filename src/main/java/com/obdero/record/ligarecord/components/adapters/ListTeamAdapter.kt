/*
 * Shows teams in ListTeamViewHolder rows with squad and play buttons, forwarding each tap to the
 * listener as the team id plus PlayModeEnum.Squad or PlayModeEnum.Play. Assigning list replaces
 * the data and redraws every row.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.ListTeamViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.PlayModeEnum

class ListTeamAdapter(val listener: ListTeamAdapterListener?): RecyclerView.Adapter<ListTeamViewHolder>() {

    var list: List<TeamModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTeamViewHolder = ListTeamViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: ListTeamViewHolder, position: Int) {
        val team = list[position]
        holder.update(team, position)

        // Each bind replaces the click listeners, so the captured team always matches the row's
        // current position; taps are ignored when no listener was given.
        holder.binding.squadButton.setOnClickListener {
            listener?.listTeamAdapterOnAction(team.id, PlayModeEnum.Squad)
        }
        holder.binding.playButton.setOnClickListener {
            listener?.listTeamAdapterOnAction(team.id, PlayModeEnum.Play)
        }
    }

    override fun getItemCount(): Int = list.size

    interface ListTeamAdapterListener {
        fun listTeamAdapterOnAction(teamId: Int, type: PlayModeEnum)
    }
}
