/*
 * Binds a PersonUnavailabilityModel into a premium person card showing the name, points, club,
 * photo and an optional position label. It is created through getViewHolder and filled through the
 * base update call.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel
import com.obdero.record.ligarecord.databinding.ViewItemPremiumPersonCardBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class PremiumPersonViewHolder(val binding: ViewItemPremiumPersonCardBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): PremiumPersonViewHolder {
            val binding = ViewItemPremiumPersonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PremiumPersonViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        // Any other data type becomes null here, and the next line returns with the card
        // unchanged.
        val model = if (data is PersonUnavailabilityModel) data else null
        model ?: return
        val context = itemView.context

        binding.personNameText.text = model.name
        // Points come from ranking.pointsTotal converted to Int, and show 0 when the ranking or
        // its total is null.
        binding.personPointsText.text = context.getString(R.string.format_points, model.ranking?.pointsTotal?.toInt() ?: 0)
        binding.personTeamText.text = model.clubName

        with(AppHelpers) { binding.personImageView.setImageUrl(model.imageUrl, R.drawable.ic_person_placeholder, false, true) }
        // The position label is shown only when playerPositionEnum is set, and its text is the
        // enum constant's name.
        binding.personPositionText.visibility = if (model.playerPositionEnum != null) View.VISIBLE else View.GONE
        binding.personPositionText.text = model.playerPositionEnum?.name
    }
}
