/*
 * Displays a ranking of players, teams or leagues, with every row using the one holder class
 * chosen by the constructor's RankingAdapterType rather than by viewType. Items are generic and
 * the adapter does no type checking on them. Team rows are bound with filterType, and all other
 * rows get a one-based position instead.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.BaseViewHolder
import com.obdero.record.ligarecord.components.viewholders.RankLeagueViewHolder
import com.obdero.record.ligarecord.components.viewholders.RankPlayerViewHolder
import com.obdero.record.ligarecord.components.viewholders.RankTeamViewHolder
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel

class RankingAdapter<T>(
    private val type: RankingAdapterType
) : RecyclerView.Adapter<BaseViewHolder>() {

    enum class RankingAdapterType {
        Player,
        Team,
        League
    }

    var list: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only for RankTeamViewHolder rows and only at bind time, so changing it alone does not
     * redraw.
     */
    var filterType: RankingTeamsViewModel.FilterType = RankingTeamsViewModel.FilterType.All

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (type) {
            RankingAdapterType.Player -> RankPlayerViewHolder.getViewHolder(parent)
            RankingAdapterType.Team -> RankTeamViewHolder.getViewHolder(parent)
            RankingAdapterType.League -> RankLeagueViewHolder.getViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is RankTeamViewHolder)
            holder.updateView(list[position], filterType)
        else
            holder.update(list[position], position + 1)
    }

    override fun getItemCount() = list.size

}
