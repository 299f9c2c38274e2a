/*
 * Binds a player row in a player ranking. update takes a PlayerModel and fills the rank, name,
 * position, points, club, price and photo. It then turns the player's movement in the ranking into
 * an up or down arrow. Items of any other type are ignored, so a recycled row keeps its old
 * content.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewItemRankPlayerBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.numberDisplay

class RankPlayerViewHolder(val binding: ViewItemRankPlayerBinding) : BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): RankPlayerViewHolder {
            return RankPlayerViewHolder(
                ViewItemRankPlayerBinding.inflate(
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
            binding.playerRankText.text = getString(R.string.format_rank, data.rank)
            binding.playerNameText.text = data.name
            // playerPositionRes is used as a string resource id, so it must point to a real string
            // resource, or getString fails.
            binding.playerPositionText.text = getString(data.playerPositionRes)
            binding.playerPointsText.text = getString(R.string.format_points, data.pointsTotal)
            binding.playerTeamText.text = data.nameClub
            // numberDisplay is an extension defined in utils. It formats currentValue before the
            // value goes into the price template.
            binding.playerPriceText.text = getString(R.string.format_price, data.currentValue.numberDisplay)
            with(AppHelpers) { binding.playerImageView.setImageUrl(data.photoImageUrl, R.drawable.ic_person_placeholder) }
            // positionChange is a string. Null, "0" or text that does not parse all give 0, which
            // hides the arrow. For example, "3" gives 3 and shows the up arrow, while "-2" shows
            // the down arrow.
            val position = data.positionChange?.toIntOrNull() ?: 0
            // INVISIBLE, not GONE, keeps the arrow's space, so rows without movement stay aligned
            // with rows that have one.
            binding.playerDirectionView.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            binding.playerDirectionView.setImageResource(
                if (position > 0) R.drawable.ic_ranking_up
                else R.drawable.ic_ranking_down
            )
        }
    }
}
