/*
 * Binds a player ranking card: rank, name, position, points, club, price, photo and a
 * rank-movement arrow. Unlike its sibling holders it extends RecyclerView.ViewHolder directly, so
 * its update takes a PlayerModel instead of untyped data and an adapter calls it without going
 * through BaseViewHolder. Text fields go through format string resources, and the price is first
 * passed through numberDisplay.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewItemPlayerCardBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.numberDisplay

class DashboardPlayerViewHolder(val binding: ViewItemPlayerCardBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): DashboardPlayerViewHolder {
            val binding: ViewItemPlayerCardBinding = ViewItemPlayerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DashboardPlayerViewHolder(binding)
        }
    }

    fun update(playerModel: PlayerModel, position: Int) {
        val context = itemView.context

        binding.playerRankText.text = context.getString(R.string.format_rank, playerModel.rank)
        binding.playerNameText.text = playerModel.name
        binding.playerPositionText.setText(playerModel.playerPositionRes)
        binding.playerPointsText.text = context.getString(R.string.format_points, playerModel.pointsTotal)
        binding.playerTeamText.text = playerModel.nameClub
        binding.playerPriceText.text = context.getString(R.string.format_price, playerModel.currentValue.numberDisplay)

        with(AppHelpers) { binding.playerImageView.setImageUrl(playerModel.photoImageUrl, R.drawable.ic_person_placeholder, false, true) }

        // A null or non-numeric positionChange becomes 0, so "3" gives 3 and "abc" gives 0.
        val directionValue = playerModel.positionChange?.toIntOrNull() ?: 0

        // Zero hides the arrow, a positive value shows the up icon and a negative value shows the
        // down icon. The icon is still set when the arrow is hidden.
        binding.playerDirectionView.isGone = directionValue == 0
        binding.playerDirectionView.setImageResource(
            if (directionValue > 0) R.drawable.ic_ranking_up else R.drawable.ic_ranking_down
        )
    }
}
