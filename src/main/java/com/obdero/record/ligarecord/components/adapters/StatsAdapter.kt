/*
 * Shows player statistics entries in a RecyclerView as a flat list, one StatsValueViewHolder per
 * PlayerStatsInfoModel.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.StatsValueViewHolder
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel

@Deprecated(message = "Not used")
class StatsAdapter : RecyclerView.Adapter<StatsValueViewHolder>() {

    /**
     * Setting a new list redraws every row at once; there is no diffing, so even a change to one
     * entry rebinds the whole list.
     */
    var items: List<PlayerStatsInfoModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsValueViewHolder {
        return StatsValueViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: StatsValueViewHolder, position: Int) {
        holder.update(items[position])
    }

    override fun getItemCount(): Int = items.size

}
