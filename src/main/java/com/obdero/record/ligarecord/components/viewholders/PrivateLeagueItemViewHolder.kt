/*
 * Binds a LeagueModel into a row of a private league picker, showing the league name and a
 * circular photo. Rows are filled through updateView, which takes a typed, non-null model instead
 * of the untyped data passed to update.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ViewItemPrivateLeaguePickerBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class PrivateLeagueItemViewHolder(val binding: ViewItemPrivateLeaguePickerBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): PrivateLeagueItemViewHolder {
            val binding = ViewItemPrivateLeaguePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PrivateLeagueItemViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
    }

    fun updateView(model: LeagueModel) {
        // The league name is written directly from the model.
        binding.leagueNameText.text = model.name
        // The photo URL is loaded through the AppHelpers setImageUrl extension, with the generic
        // placeholder as fallback.
        with(AppHelpers) { binding.leagueCircleView.setImageUrl(model.photoImageUrl, R.drawable.ic_placeholder) }
    }
}
