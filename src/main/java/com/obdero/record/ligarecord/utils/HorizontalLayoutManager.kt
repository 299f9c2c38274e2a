/*
 * Lays items out horizontally and, in checkLayoutParams, sets each item's width to a fraction of
 * the list's width. A percentage of 1 or more leaves widths unchanged.
 */
package com.obdero.record.ligarecord.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager horizontal con un ancho configurable por ítem.
 */
class HorizontalLayoutManager(
    context: Context,
    private val percentage: Float = 0.8f // por defecto 80%
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        if (percentage >= 1f) return true
        // For example, 0.8 on a 1000-pixel list gives 800-pixel items.
        lp.width = (width * percentage).toInt()
        return true
    }
}
