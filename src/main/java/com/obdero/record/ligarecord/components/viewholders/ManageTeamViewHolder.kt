/*
 * Binds a TeamModel into a team management row whose name, avatar, coach line and two action
 * buttons depend on the team's status and an invite flag. getViewHolder inflates the row layout
 * against the parent without attaching it, leaving attachment to the RecyclerView. Rows are filled
 * through updateView, because it carries the status and invite values that the base update
 * signature has no place for.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemManageTeamBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.TeamStatusEnum

class ManageTeamViewHolder(val binding: ViewItemManageTeamBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): ManageTeamViewHolder {
            val binding = ViewItemManageTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ManageTeamViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
    }

    /**
     * Button visibility follows the status: Pending shows both buttons, Associated only the
     * negative one, Excluded only the positive one, and any other status hides both.
     */
    fun updateView(data: Any?, status: TeamStatusEnum, invite: Boolean) {
        // Data that is not a TeamModel returns early and leaves every view as it was.
        val model = data as? TeamModel ?: return
        val context = itemView.context

        with(AppHelpers) { binding.teamImageView.setImageUrl(model.avatarUser, R.drawable.ic_placeholder) }
        // The team name falls back from nameTeam to name, then to "-".
        binding.teamNameText.text = model.nameTeam ?: model.name ?: "-"

        val coachName = model.coachName ?: model.nameUser
        // The coach line is hidden when both coachName and nameUser are null or blank.
        binding.coachNameText.visibility = if (!coachName.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.coachNameText.text = context.getString(R.string.by_coach_name, coachName)

        // The invite flag is checked first, so invite = true with status Associated still labels
        // the button as invite, not remove.
        binding.negativeActionButton.setText(
            when {
                invite -> R.string.invite
                status == TeamStatusEnum.Associated -> R.string.remove
                else -> R.string.reject
            }
        )

        // Negative action button visibility
        binding.negativeActionButton.visibility = if(status == TeamStatusEnum.Pending || status == TeamStatusEnum.Associated) View.VISIBLE else View.GONE

        // Positive action button visibility
        binding.positiveActionButton.visibility = if(status == TeamStatusEnum.Pending || status == TeamStatusEnum.Excluded) View.VISIBLE else View.GONE
    }
}
