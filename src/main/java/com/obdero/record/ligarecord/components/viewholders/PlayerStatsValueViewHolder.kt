/*
 * Builds a value cell for the sortable player stats table, extending the TableView library's
 * sorter holder. It writes one string and stripes the background by position.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ViewItemStatsValueCellBinding
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder

class PlayerStatsValueViewHolder(val binding: ViewItemStatsValueCellBinding) : AbstractSorterViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): PlayerStatsValueViewHolder {
            val binding = ViewItemStatsValueCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlayerStatsValueViewHolder(binding)
        }
    }

    fun update(value: String?, pos: Int) {
        // A null value leaves the cell empty.
        binding.valueText.text = value
        // Even positions get the page background and odd positions white, so pos 0 is
        // page_background, pos 1 is white and pos 2 is page_background again.
        val colorRes = if (pos % 2 == 0) R.color.page_background else R.color.white
        binding.valueText.setBackgroundColor(ContextCompat.getColor(itemView.context, colorRes))
    }

}
