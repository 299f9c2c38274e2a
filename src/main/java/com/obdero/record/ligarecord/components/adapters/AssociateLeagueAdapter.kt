/*
 * Lists teams with a checkbox each and records the ticked team ids in selectedIds. The associated,
 * excluded and pending id lists tell each row how to present its team. Assigning any of the four
 * lists redraws every row, but selectedIds is not cleared then.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueTeamItemViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

class AssociateLeagueAdapter(): RecyclerView.Adapter<PrivateLeagueTeamItemViewHolder>() {

    var teams: List<TeamModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var associatedIds: List<Int> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var excludedIds: List<Int> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var pendingIds: List<Int> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val selectedIds: MutableList<Int> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateLeagueTeamItemViewHolder =
        PrivateLeagueTeamItemViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: PrivateLeagueTeamItemViewHolder, position: Int) {
        val team = teams[position]
        holder.updateView(
            team,
            associatedIds.contains(team.id),
            excludedIds.contains(team.id),
            pendingIds.contains(team.id)
        )
        holder.binding.checkBox.apply {
            // The old listener is removed before isChecked is set; otherwise restoring a recycled
            // row's state would fire the previous team's listener and add or remove the wrong id.
            setOnCheckedChangeListener(null)
            isChecked = selectedIds.contains(team.id)
            setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                if(isChecked)
                    selectedIds.add(team.id)
                else
                    selectedIds.remove(team.id)
            }
        }
    }

    override fun getItemCount(): Int = teams.size

    fun selectAll(){
        // Replaces the selection instead of adding to it, and picks only teams in none of the
        // three status lists; for example, teams 1, 2 and 3 with 2 pending select [1, 3].
        selectedIds.clear()
        selectedIds.addAll(teams
            .map { it.id }
            .filter { !associatedIds.contains(it) }
            .filter { !excludedIds.contains(it) }
            .filter { !pendingIds.contains(it) }
        )
        notifyDataSetChanged()
    }
}
