/*
 * Displays a ranking of teams within a league, binding each row to a RankLeagueTeamViewHolder
 * along with the adapter's type and isTotal settings.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.RankLeagueTeamViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

class RankTeamsLeagueAdapter : RecyclerView.Adapter<RankLeagueTeamViewHolder>() {

    /**
     * type and isTotal are read at bind time and, unlike list, do not redraw when changed, so set
     * them before assigning list.
     */
    var type = 0
    var list: List<TeamModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isTotal = true

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankLeagueTeamViewHolder {
        return RankLeagueTeamViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RankLeagueTeamViewHolder, position: Int) {
        holder.updateView(list[position], type, isTotal)
    }

    override fun getItemCount() = list.size

}
