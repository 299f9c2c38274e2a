/*
 * Lists players found by a search and reports a tapped player to a listener. The caller sets list
 * and selected, and each setter redraws every row. A row whose player id is in selected is drawn
 * as selected and ignores taps, so a player can't be picked twice.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.SearchPlayerViewHolder
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

class SearchPlayerAdapter(var listener: SearchPlayerListener?) : RecyclerView.Adapter<SearchPlayerViewHolder>() {

    var list: List<PlayerModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds player ids, not row positions; each bind checks it against model.id.
     */
    var selected: List<Int> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlayerViewHolder {
        return SearchPlayerViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SearchPlayerViewHolder, position: Int) {
        val model = list[position]

        holder.update(model, position)

        val contain = selected.contains(model.id)

        holder.isSelected(contain)

        // The click lambda keeps contain from bind time. After selected changes, the rows still
        // act on the old value until the setter's redraw binds them again.
        holder.itemView.setOnClickListener {
            if (!contain) listener?.searchPlayerOnPositionPick(model)
        }
    }

    override fun getItemCount(): Int = list.size

    interface SearchPlayerListener {
        fun searchPlayerOnPositionPick(player: PlayerModel)
    }

}
