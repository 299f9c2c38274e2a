/*
 * Holds a header cell for a sortable table: getViewHolder inflates the cell layout, and update
 * writes the title into it.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.databinding.ViewItemStatsHeaderCellBinding
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder

/**
 * Column header of the premium stats table: the stat's name.
 */
class PlayerStatsHeaderViewHolder(val binding: ViewItemStatsHeaderCellBinding) : AbstractSorterViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): PlayerStatsHeaderViewHolder {
            // attachToRoot is false because the table's RecyclerView adds the item view itself;
            // parent only supplies the layout params.
            val binding = ViewItemStatsHeaderCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlayerStatsHeaderViewHolder(binding)
        }
    }

    fun update(title: String?) {
        binding.titleText.text = title
    }
}
