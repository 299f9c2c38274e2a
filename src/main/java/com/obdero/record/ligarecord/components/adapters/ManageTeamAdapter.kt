/*
 * Shows a list of teams with two action buttons per row and reports the chosen action through
 * ManageTeamAdapterListener as the team plus a target TeamStatusEnum. Assigning list redraws all
 * rows, while status and invite are handed to each ViewHolder at bind time so it can render the
 * row for that mode.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.ManageTeamViewHolder
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.TeamStatusEnum

/**
 * @param statusParam Status of the listed teams
 * @param invite Defines if its a manage team or invite team list (the actions will be different)
 * @param listener Callback for actions
 */
class ManageTeamAdapter(
    statusParam: TeamStatusEnum,
    private val invite: Boolean = false,
    var listener: ManageTeamAdapterListener? = null
) : RecyclerView.Adapter<ManageTeamViewHolder>() {

    /**
     * Read on each bind, but assigning it does not trigger a redraw, so set it before assigning
     * list.
     */
    var status: TeamStatusEnum = statusParam

    var list: List<TeamModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /*-- Interfaces --*/
    interface ManageTeamAdapterListener {
        fun manageTeamAction(model: TeamModel, newStatus: TeamStatusEnum)
    }

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ManageTeamViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: ManageTeamViewHolder, position: Int) {

        val model = list[position]
        holder.updateView(model, status, invite)

        // Listeners are reassigned on every bind so that a recycled holder reports its current
        // model. In invite mode this button requests Associated, just like the positive button;
        // otherwise it requests Excluded.
        holder.binding.negativeActionButton.setOnClickListener {
            if (invite)
                listener?.manageTeamAction(model, TeamStatusEnum.Associated)
            else
                listener?.manageTeamAction(model, TeamStatusEnum.Excluded)
        }
        holder.binding.positiveActionButton.setOnClickListener {
            listener?.manageTeamAction(model, TeamStatusEnum.Associated)
        }

    }

    override fun getItemCount() = list.size

}
