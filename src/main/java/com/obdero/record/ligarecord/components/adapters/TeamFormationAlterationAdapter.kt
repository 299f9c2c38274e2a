/*
 * Shows a mixed list of section titles and players, where tapping a player adds or removes it from
 * a set of chosen ids. Items that are Strings become title rows and PlayerModels become choosable
 * rows. Each tap toggles the id, redraws everything, and then tells the listener that the choice
 * changed.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.TeamFormationAlterationTitleViewHolder
import com.obdero.record.ligarecord.components.viewholders.TeamPersonChooseViewHolder
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

class TeamFormationAlterationAdapter(
    var listener: TeamFormationAlterationAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only String and PlayerModel items get content; anything else gets a player holder that is
     * never bound.
     */
    var list: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Player ids, kept across list replacements; setting a new list does not clear them.
     */
    var selected: MutableList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) TeamFormationAlterationTitleViewHolder.getViewHolder(parent)
        else TeamPersonChooseViewHolder.getViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is String) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = list[position]
        // Title rows return early, so they never get a click handler.
        if (holder is TeamFormationAlterationTitleViewHolder) {
            holder.update(obj, position)
            return
        }
        if (holder is TeamPersonChooseViewHolder && obj is PlayerModel) {
            // Despite the name, limit is true when the player is not chosen, so an id in selected
            // passes false.
            val limit = !selected.contains(obj.id)
            holder.updateView(
                obj,
                TeamPersonChooseAdapter.TeamPersonChooseTypeEnum.Formation,
                limit
            )
            holder.itemView.setOnClickListener {
                // On a MutableList<Int>, remove takes the element and not an index, so this
                // removes the id itself.
                if (selected.contains(obj.id)) selected.remove(obj.id) else selected.add(obj.id)
                // The listener is notified only after the redraw, so it sees the toggled selected
                // list.
                notifyDataSetChanged()
                listener?.teamFormationAlterationOnChange()
            }
        }
    }

    override fun getItemCount(): Int = list.size

    interface TeamFormationAlterationAdapterListener {
        fun teamFormationAlterationOnChange()
    }

}
