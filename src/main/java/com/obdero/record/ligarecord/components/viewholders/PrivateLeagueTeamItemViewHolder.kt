/*
 * Binds one team row in a private-league list. The factory inflates the row, then the adapter
 * calls updateView with the team and three status flags; the update override sets nothing. The
 * flags choose between a status label and a check box, and only one of the two is shown.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemPrivateLeagueTeamBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class PrivateLeagueTeamItemViewHolder(val binding: ViewItemPrivateLeagueTeamBinding) : BaseViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches item views itself.
         */
        fun getViewHolder(parent: ViewGroup): PrivateLeagueTeamItemViewHolder {
            return PrivateLeagueTeamItemViewHolder(
                ViewItemPrivateLeagueTeamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun update(data: Any?, position: Int) {

    }

    fun updateView(model: TeamModel, isAssociated: Boolean, isExcluded: Boolean, isPending: Boolean) {
        binding.teamNameText.text = model.name
        with(AppHelpers) { binding.teamCircleView.setImageUrl(model.avatarUser, R.drawable.ic_placeholder) }
        // The title and the check box always get opposite visibility, so an associated or pending
        // team shows its status and offers no check box.
        binding.associatedTitle.visibility = if (isAssociated || isPending) View.VISIBLE else View.GONE
        binding.checkBox.visibility = if (isAssociated || isPending) View.GONE else View.VISIBLE
        // Excluded beats pending, and pending beats associated. If isExcluded is true and the
        // other two flags are false, the text reads excluded but stays hidden, because the title
        // is GONE.
        binding.associatedTitle.text = if (isExcluded) {
            itemView.context.getString(R.string.excluded)
        } else {
            if (isPending) itemView.context.getString(R.string.pending) else itemView.context.getString(R.string.associated)
        }
    }
}
