/*
 * Lists leagues, binding each row with the userTeam value fixed at construction. Four buttons per
 * row are routed to the listener, each keyed by the league's guid. Assigning `list` replaces the
 * data and redraws every row. The manage action also passes the league name, using an empty string
 * when the name is null.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.UserLeagueViewHolder
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel

class UserLeagueAdapter(private val userTeam: Int, private val listener: UserLeagueAdapterListener) :
    RecyclerView.Adapter<UserLeagueViewHolder>() {

    var list: List<LeagueModel> = listOf()
        set(value) {
            field = value
            // This is a full refresh with no item diffing, so every visible row rebinds and gets
            // fresh click listeners.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLeagueViewHolder {
        return UserLeagueViewHolder.getViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserLeagueViewHolder, position: Int) {
        val model = list[position]
        holder.updateView(model, userTeam)

        // Listeners are set again on each bind, so a recycled holder reports the guid of the
        // league it now shows, not the one it held before.
        holder.binding.editButton.setOnClickListener {
            listener.userLeagueAdapterEdit(guid = model.guid)
        }
        holder.binding.rulesButton.setOnClickListener {
            listener.userLeagueAdapterRules(guid = model.guid)
        }
        holder.binding.rankingButton.setOnClickListener {
            listener.userLeagueAdapterRanking(guid = model.guid)
        }
        holder.binding.manageTeamsButton.setOnClickListener {
            listener.userLeagueAdapterManage(guid = model.guid, name = model.name.orEmpty())
        }

    }

    interface UserLeagueAdapterListener {
        fun userLeagueAdapterEdit(guid: String)
        fun userLeagueAdapterRules(guid: String)
        fun userLeagueAdapterRanking(guid: String)
        fun userLeagueAdapterManage(guid: String, name: String)
    }
}
