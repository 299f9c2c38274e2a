/*
 * Shows one player in a squad list: position, name, club, current and initial value, two point
 * figures and a photo. update reads a PlayerModel and copies each field into the inflated binding.
 * The companion factory builds the holder from the parent's context without attaching the row.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewItemSquadPlayerBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.getDisplayPrice

class SquadPlayerViewHolder(val binding: ViewItemSquadPlayerBinding) : BaseViewHolder(binding.root) {
    override fun update(data: Any?, position: Int) {
        // Data that is not a PlayerModel returns before any view changes, leaving the recycled row
        // as it was.
        val playerModel = data as? PlayerModel ?: return
        val context = itemView.context
        binding.playerPositionText.text = playerModel.playerPosition
        binding.playerNameText.text = playerModel.name
        binding.playerTeamText.text = playerModel.nameClub
        // The current value is formatted by getDisplayPrice and followed by a space and the va
        // label; the initial value gets the same treatment with the vi label.
        val va = playerModel.currentValue.getDisplayPrice(context) + " " + context.getString(R.string.va)
        binding.vaText.text = va
        val vi = playerModel.initialValue.getDisplayPrice(context) + " " + context.getString(R.string.vi)
        binding.viText.text = vi
        binding.pointsText.text = context.getString(R.string.format_points, playerModel.pointsTotal)
        // Both point texts use the same format_points string, one with pointsTotal and the other
        // with points.
        binding.percentageText.text = context.getString(R.string.format_points, playerModel.points)
        // setImageUrl is an extension declared inside AppHelpers, so it can only be called within
        // with(AppHelpers); ic_person_placeholder is passed as the placeholder resource.
        with(AppHelpers) { binding.playerCircleView.setImageUrl(playerModel.photoImageUrl, R.drawable.ic_person_placeholder) }
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): SquadPlayerViewHolder {
            val binding = ViewItemSquadPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SquadPlayerViewHolder(binding)
        }
    }
}
