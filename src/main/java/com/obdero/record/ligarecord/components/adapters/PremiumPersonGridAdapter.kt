/*
 * Displays a grid of PersonUnavailabilityModel entries, binding each one to a
 * PremiumPersonViewHolder together with its zero-based position. Every cell uses the same holder
 * class regardless of viewType.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.PremiumPersonViewHolder
import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel

class PremiumPersonGridAdapter : RecyclerView.Adapter<PremiumPersonViewHolder>() {

    /**
     * Assigning a new list redraws every cell at once rather than computing item-level changes.
     */
    var list: List<PersonUnavailabilityModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumPersonViewHolder {
        return when (viewType) {
            else -> PremiumPersonViewHolder.getViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: PremiumPersonViewHolder, position: Int) {
        val item = list[position]
        holder.update(item, position)
    }

    override fun getItemCount() = list.size

}
