/*
 * Shows players in DashboardPlayerViewHolder rows; assigning list replaces the content and
 * refreshes every row through notifyDataSetChanged, with no per-item diff.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.DashboardPlayerViewHolder
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

class DashboardPlayersAdapter(): RecyclerView.Adapter<DashboardPlayerViewHolder>() {

    var list: List<PlayerModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardPlayerViewHolder = DashboardPlayerViewHolder.getViewHolder(parent)

    /**
     * Rows read list at bind time, so the data must be replaced by assignment, which also triggers
     * the refresh.
     */
    override fun onBindViewHolder(holder: DashboardPlayerViewHolder, position: Int) =
        holder.update(list[position], position)

    override fun getItemCount(): Int = list.size
}
