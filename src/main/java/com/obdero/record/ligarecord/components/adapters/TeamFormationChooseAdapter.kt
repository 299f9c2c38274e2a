/*
 * Lists every formation type and keeps exactly one chosen, with F343 as the start. Tapping a
 * different formation stores it, redraws all rows and tells the listener. Tapping the formation
 * already chosen does nothing.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.TeamFormationChooseViewHolder
import com.obdero.record.ligarecord.utils.FormationTypeEnum

class TeamFormationChooseAdapter(var listener: TeamFormationChooseListener? = null) :
        RecyclerView.Adapter<TeamFormationChooseViewHolder>() {

    /**
     * Uses the enum's declaration order, so the order of rows follows the order in
     * FormationTypeEnum.
     */
    var list: List<FormationTypeEnum> = FormationTypeEnum.values().toList()
    /**
     * Setting this from outside also redraws, so a caller can preselect a formation without a
     * manual notify.
     */
    var selected: FormationTypeEnum = FormationTypeEnum.F343
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamFormationChooseViewHolder {
        return TeamFormationChooseViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TeamFormationChooseViewHolder, position: Int) {
        val formation = list[position]
        holder.updateView(formation, selected == formation)
        holder.itemView.setOnClickListener {
            // This guard keeps repeat taps on the chosen row from reaching the listener.
            if (selected != formation) {
                selected = formation
                notifyDataSetChanged()
                // The listener fires only after selected already holds the new formation.
                listener?.teamFormationChoosePick(formation)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface TeamFormationChooseListener {
        fun teamFormationChoosePick(formation: FormationTypeEnum)
    }
}
