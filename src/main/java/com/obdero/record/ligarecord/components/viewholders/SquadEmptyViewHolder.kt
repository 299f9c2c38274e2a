/*
 * Binds a squad slot that has no player yet, showing a prompt that names the position to fill and
 * the position's enum name; the companion factory inflates the row and update fills it on each
 * bind.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.core.SquadManagerImpl
import com.obdero.record.ligarecord.databinding.ViewItemSquadPlayerEmptyBinding

class SquadEmptyViewHolder(val binding: ViewItemSquadPlayerEmptyBinding) : BaseViewHolder(binding.root) {
    override fun update(data: Any?, position: Int) {
        // Data that is not a PlayerHolder returns early, so a recycled row keeps its previous
        // text.
        val playerHolder = data as? SquadManagerImpl.PlayerHolder ?: return
        val context = itemView.context
        // The position's string resource is resolved first and passed as the format argument of
        // the pick message.
        binding.messageText.text = context.getString(R.string.player_position_pick_message,
            context.getString(playerHolder.position.valueRes))
        binding.playerPositionText.text = playerHolder.position.name
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): SquadEmptyViewHolder {
            val binding = ViewItemSquadPlayerEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SquadEmptyViewHolder(binding)
        }
    }
}
