/*
 * Lists leagues to choose from, interleaved with team rows, in one RecyclerView. getItemViewType
 * returns 0 for LeagueModel items and 1 for anything else, onCreateViewHolder maps those types to
 * the league and team holder classes, and onBindViewHolder casts the item back to the matching
 * model. Pressing a league row's choose button hands its LeagueModel to the listener, and team
 * rows have no action.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueItemViewHolder
import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueTeamItemViewHolder
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

class ParticipateLeagueAdapter(
    private val listener: ParticipateLeagueAdapterListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list redraws every row. The list may mix LeagueModel and TeamModel items in
     * any order.
     */
    var list: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /*-- Interfaces --*/
    fun interface ParticipateLeagueAdapterListener {
        fun participateLeaguePickLeague(model: LeagueModel)
    }

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PrivateLeagueItemViewHolder.getViewHolder(parent)
            else -> PrivateLeagueTeamItemViewHolder.getViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is PrivateLeagueItemViewHolder -> {

                // This is a safe cast, so if the item is not a LeagueModel, neither the view nor
                // the click handler is set.
                val model = list[position] as? LeagueModel
                model?.let {
                    holder.updateView(it)
                    holder.binding.chooseButton.setOnClickListener {
                        listener?.participateLeaguePickLeague(model)
                    }
                }

            }
            is PrivateLeagueTeamItemViewHolder -> {
                val model = list[position] as? TeamModel
                model?.let {
                    // Team rows are always bound with all three flags set to false.
                    holder.updateView(model, false, false, false)
                }
            }
        }

    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is LeagueModel -> 0
            else -> 1
        }
    }

}
