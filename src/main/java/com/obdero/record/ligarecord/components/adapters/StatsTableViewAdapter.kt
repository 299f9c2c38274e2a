/*
 * Binds player statistics to the TableView library's grid. It supplies three kinds of holders:
 * value cells, column titles and per-player row headers. It also inflates a fixed corner view. The
 * library calls each create/bind pair for its own area of the grid and passes the models that were
 * given to the base adapter.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.viewholders.PlayerStatsHeaderViewHolder
import com.obdero.record.ligarecord.components.viewholders.PlayerStatsPlayerViewHolder
import com.obdero.record.ligarecord.components.viewholders.PlayerStatsValueViewHolder
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * The type arguments are, in order, column header String, row header PlayerStatsInfoModel and cell
 * String. The bind methods below must match them.
 */
class StatsTableViewAdapter : AbstractTableAdapter<String, PlayerStatsInfoModel, String>() {
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return PlayerStatsValueViewHolder.getViewHolder(parent)
    }

    override fun onBindCellViewHolder(
            holder: AbstractViewHolder,
            cellItemModel: String?,
            columnPosition: Int,
            rowPosition: Int
    ) {
        // The cast check means a holder of any other type is left unbound and raises no error.
        if (holder is PlayerStatsValueViewHolder) {
            // The column index goes to the holder, so the same string can be drawn differently in
            // each column; the row index is not used here.
            holder.update(cellItemModel, columnPosition)
        }
    }

    override fun onCreateColumnHeaderViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AbstractViewHolder {
        return PlayerStatsHeaderViewHolder.getViewHolder(parent)
    }

    override fun onBindColumnHeaderViewHolder(
            holder: AbstractViewHolder,
            columnHeaderItemModel: String?,
            columnPosition: Int
    ) {
        if (holder is PlayerStatsHeaderViewHolder) {
            // A null header model goes straight to the holder, which must handle it.
            holder.update(columnHeaderItemModel)
        }
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return PlayerStatsPlayerViewHolder.getViewHolder(parent)
    }

    override fun onBindRowHeaderViewHolder(
            holder: AbstractViewHolder,
            rowHeaderItemModel: PlayerStatsInfoModel?,
            rowPosition: Int
    ) {
        if (holder is PlayerStatsPlayerViewHolder) {
            // Each row header draws a whole PlayerStatsInfoModel, so one player's data heads each
            // row.
            holder.update(rowHeaderItemModel)
        }
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        // Inflating with a null parent means the layout params on the XML root are not applied;
        // the table sizes the corner itself.
        val title = LayoutInflater.from(parent.context).inflate(R.layout.view_tableview_corner_layout, null, false)
        return title
    }
}
