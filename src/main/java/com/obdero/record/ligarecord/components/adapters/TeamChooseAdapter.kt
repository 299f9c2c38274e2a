/*
 * Lists teams for a single choice, marks the chosen one, and reports each tap to a listener.
 * Selection is kept as a team id. A tap finds the row that held the old id, stores the new id, and
 * then refreshes only the old row and the tapped row.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.TeamChooseViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.PlayModeEnum

class TeamChooseAdapter(var listener: TeamChooseListener? = null) :
    RecyclerView.Adapter<TeamChooseViewHolder>() {

    var list: List<TeamModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds a team id, not a row index; -1 marks no choice. Setting it does not redraw, so a
     * caller who changes it must notify the adapter.
     */
    var selected = -1

    /**
     * Passed to every row unchanged; the holder decides how it affects the view.
     */
    var mode: PlayModeEnum? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamChooseViewHolder =
        TeamChooseViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: TeamChooseViewHolder, position: Int) {
        val model = list[position]
        holder.updateView(model, selected == model.id, mode)
        holder.itemView.setOnClickListener {
            // Find the previously selected team so its row can be refreshed
            var index = -1
            // The lookup must run before selected is overwritten. For example, with selected 7 on
            // row 2 and a tap on row 5 with id 9, index becomes 2.
            for ((counter, team) in list.withIndex()) if (team.id == selected) {
                index = counter
                break
            }

            selected = model.id

            // If the old id is not in the list, index stays -1 and only the tapped row redraws.
            if (index >= 0) notifyItemChanged(index)

            notifyItemChanged(position)

            listener?.teamChoosePick(model)

        }
    }

    override fun getItemCount(): Int = list.size

    interface TeamChooseListener {
        fun teamChoosePick(model: TeamModel)
    }

}
