/*
 * Binds a player row in a player search list. update fills the text fields and photo from a
 * PlayerModel. isSelected switches the backgrounds to mark the row as chosen. Items that are not
 * PlayerModel are ignored.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewItemSearchPlayerBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.getDisplayPrice

class SearchPlayerViewHolder(val binding: ViewItemSearchPlayerBinding) : BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): SearchPlayerViewHolder {
            return SearchPlayerViewHolder(
                ViewItemSearchPlayerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun update(data: Any?, position: Int) {
        if (data !is PlayerModel) {
            return
        }
        with(itemView.context) {
            binding.playerPositionText.text = data.playerPosition
            binding.playerNameText.text = data.name
            binding.playerTeamText.text = data.nameClub
            // getDisplayPrice receives the Context as this, for formatting. The current value and
            // the initial value each get their own suffix label after a space.
            binding.vaText.text = "${data.currentValue.getDisplayPrice(this)} ${getString(R.string.va)}"
            binding.viText.text = "${data.initialValue.getDisplayPrice(this)} ${getString(R.string.vi)}"
            binding.pointsText.text = getString(R.string.format_points, data.pointsTotal)
            // The percentage is shown as stored, with a percent sign added and no rounding or
            // formatting.
            binding.percentageText.text = "${data.percentTeams}%"
            with(AppHelpers) { binding.playerCircleView.setImageUrl(data.photoImageUrl, R.drawable.ic_person_placeholder) }
        }
    }

    /**
     * Sets the backgrounds of both containers together, so the outer and inner backgrounds never
     * disagree. When not selected, they return to white and the unselected player color.
     */
    override fun isSelected(isSelected: Boolean) {
        binding.containerView.setBackgroundResource(if (isSelected) R.color.color_play_10 else R.color.white)
        binding.infoContainer.setBackgroundResource(
            if (isSelected) R.drawable.ic_player_card_info_selected else R.color.player_unselected)
    }
}
