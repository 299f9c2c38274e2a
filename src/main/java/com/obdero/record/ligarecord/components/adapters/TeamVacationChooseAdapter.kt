/*
 * Always shows three vacation slots and fills each one from `vacations` by position. Later slots
 * are left empty when fewer vacations are given. Every slot gets the whole round list, the active
 * round and the game rounds of all vacations. The view holder's pick callback is forwarded to the
 * listener as a vacation id and a round id. None of the properties notify on change, so new data
 * appears only after the caller refreshes the adapter.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.TeamVacationChooseViewHolder
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel

class TeamVacationChooseAdapter(var listener: TeamVacationChooseListener? = null) :
    RecyclerView.Adapter<TeamVacationChooseViewHolder>() {

    var vacations: List<VacationModel> = listOf()
    var rounds: List<RoundModel> = listOf()
    var activeRound: ActiveRoundModel = ActiveRoundModel()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamVacationChooseViewHolder {
        return TeamVacationChooseViewHolder.getViewHolder(parent = parent)
    }

    override fun getItemCount(): Int {
        // The count is fixed, so with two vacations the slot at position 2 binds a null vacation.
        return 3
    }

    override fun onBindViewHolder(holder: TeamVacationChooseViewHolder, position: Int) {
        // takeIf guards the index. For position 2 and a list of size 2, the check 2 > 2 fails, so
        // null is passed instead of an out-of-range get.
        holder.updateView(
            vacation = vacations.takeIf { it.size > position }?.get(position),
            roundList = rounds,
            activeRound = activeRound,
            vacations = vacations.map {
                // Every slot receives the game rounds of all vacations, not just its own.
                it.gameRound
            }
        ) { vacationId, roundId ->
            listener?.teamVacationChoosePick(
                vacationId = vacationId,
                roundId = roundId
            )
        }
    }

    interface TeamVacationChooseListener {
        fun teamVacationChoosePick(vacationId: Int, roundId: Int)
    }
}
