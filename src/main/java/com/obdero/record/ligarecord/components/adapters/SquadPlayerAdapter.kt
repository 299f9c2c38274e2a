/*
 * Shows a squad as slots, where a slot may hold a player or be empty, and passes the tapped slot
 * to a listener. getItemViewType sorts each PlayerHolder by whether it has a player.
 * onCreateViewHolder then builds the matching holder, and onBindViewHolder feeds it.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.SquadEmptyViewHolder
import com.obdero.record.ligarecord.components.viewholders.SquadPlayerViewHolder
import com.obdero.record.ligarecord.core.SquadManagerImpl

class SquadPlayerAdapter(var listener: SquadPlayerListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<SquadManagerImpl.PlayerHolder> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) SquadPlayerViewHolder.getViewHolder(parent)
        else SquadEmptyViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playerHolder = list[position]
        // An empty slot gets the whole PlayerHolder, while a filled slot gets only its player.
        if (holder is SquadEmptyViewHolder) holder.update(playerHolder, position)
        if (holder is SquadPlayerViewHolder) holder.update(playerHolder.player, position)
        // Taps on empty slots also reach the listener, with a PlayerHolder whose player is null.
        holder.itemView.setOnClickListener {
            listener?.squadPlayerOnPositionPick(playerHolder)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Type 1 means the slot has a player and 0 means it is empty; onCreateViewHolder depends on
     * these exact values.
     */
    override fun getItemViewType(position: Int): Int = if (list[position].player != null) 1 else 0

    interface SquadPlayerListener {
        fun squadPlayerOnPositionPick(holder: SquadManagerImpl.PlayerHolder)
    }

}
