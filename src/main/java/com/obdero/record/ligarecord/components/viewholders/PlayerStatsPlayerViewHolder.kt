/*
 * Builds the player column cell of a sortable table from the TableView library, which is why it
 * extends AbstractSorterViewHolder instead of BaseViewHolder. update takes a nullable
 * PlayerStatsInfoModel and fills the photo, name, club and position.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.databinding.ViewItemStatsPlayerCellBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder

class PlayerStatsPlayerViewHolder (val binding: ViewItemStatsPlayerCellBinding) : AbstractSorterViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): PlayerStatsPlayerViewHolder {
            val binding = ViewItemStatsPlayerCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlayerStatsPlayerViewHolder(binding)
        }
    }

    fun update(player: PlayerStatsInfoModel?) {
        // A null model or nested player passes a null URL, so the person placeholder is what gets
        // shown.
        with(AppHelpers) { binding.playerImageView.setImageUrl(player?.player?.getPhotoImageUrl(), R.drawable.ic_person_placeholder, false, true) }
        // Each text falls back to "-" when the model, the nested player or the field itself is
        // null.
        binding.playerNameText.text = player?.namePlayer ?: "-"
        binding.playerTeamText.text = player?.player?.nameClub ?: "-"
        // idPlayerposition is shown as stored, without any lookup.
        binding.playerPositionText.text = player?.player?.idPlayerposition ?: "-"
    }
}
