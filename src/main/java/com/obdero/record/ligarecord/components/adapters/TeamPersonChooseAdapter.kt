/*
 * Shows a list of people and reports a tapped person to a listener, together with context the
 * caller set beforehand: the choose type, player position, field and bench slots, and an index.
 * The caller assigns `list`, `selected`, `type` and the position fields, but only assigning `list`
 * redraws the rows. Changes to the other fields show up on the next rebind. Each bind marks a row
 * as selected when its person id is in `selected`.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.TeamPersonChooseViewHolder
import com.obdero.record.ligarecord.data.presistance.models.PersonModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class TeamPersonChooseAdapter(var listener: TeamPersonChooseListener? = null) :
    RecyclerView.Adapter<TeamPersonChooseViewHolder>() {

    var list: List<PersonModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Person ids that are already chosen, matched against getPersonId() on each bind. Updating it
     * without reassigning `list` or notifying the adapter leaves rows showing their old state.
     */
    var selected: List<Int> = listOf()
    var type: TeamPersonChooseTypeEnum = TeamPersonChooseTypeEnum.Eleven

    var playerPosition: PlayerPositionEnum? = null
    var benchPosition: Int = 0
    var fieldPosition: Int = 0
    var index: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamPersonChooseViewHolder {
        return TeamPersonChooseViewHolder.getViewHolder(parent = parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TeamPersonChooseViewHolder, position: Int) {
        val model = list[position]
        val isSelected = selected.contains(model.getPersonId())
        holder.updateView(
            person = model,
            type = type,
            isSelected = isSelected
        )
        holder.itemView.setOnClickListener {
            // Because && binds tighter than ||, a pick is reported when the person isn't selected,
            // or when the type is neither Eleven nor Bench. For example, a selected person still
            // reports under Captain but not under Bench.
            if (
                !isSelected
                || type !== TeamPersonChooseTypeEnum.Eleven
                && type !== TeamPersonChooseTypeEnum.Bench
            ) {
                // isSelected is fixed when the row binds, while type, index and the position
                // fields are read from the adapter when the click happens.
                listener?.teamPersonChoosePick(
                    model = model,
                    type = type,
                    index = index,
                    position = playerPosition,
                    fieldPosition = fieldPosition,
                    benchPosition = benchPosition
                )
            }
        }
    }

    enum class TeamPersonChooseTypeEnum {
        Eleven,
        Bench,
        Captain,
        Manager,
        Best,
        Formation
    }

    interface TeamPersonChooseListener {
        fun teamPersonChoosePick(
            model: PersonModel,
            type: TeamPersonChooseTypeEnum,
            index: Int?,
            position: PlayerPositionEnum?,
            fieldPosition: Int,
            benchPosition: Int
        )
    }
}
