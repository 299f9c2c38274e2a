/*
 * Common base that lets adapters bind any row through update, with untyped data and its position,
 * plus an optional selection hook that does nothing by default.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    abstract fun update(data: Any?, position: Int)
    open fun isSelected(isSelected: Boolean) {}
}
