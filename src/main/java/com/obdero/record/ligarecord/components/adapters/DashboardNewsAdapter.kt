/*
 * Shows news items in DashboardNewsViewHolder rows; assigning list replaces the content and
 * refreshes every row through notifyDataSetChanged, with no per-item diff.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.DashboardNewsViewHolder
import com.obdero.record.ligarecord.data.presistance.models.NewsModel

class DashboardNewsAdapter(): RecyclerView.Adapter<DashboardNewsViewHolder>() {

    var list: List<NewsModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardNewsViewHolder = DashboardNewsViewHolder.getViewHolder(parent)

    /**
     * Rows read list at bind time, so the data must be replaced by assignment, which also triggers
     * the refresh.
     */
    override fun onBindViewHolder(holder: DashboardNewsViewHolder, position: Int) =
        holder.update(list[position], position)

    override fun getItemCount(): Int = list.size
}
