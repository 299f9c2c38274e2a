/*
 * Binds one person row in a person-choosing list. updateView picks which icon, position text and
 * points views show from the choice type, marks selection with the circle background and, for some
 * types, by fading the row, then fills name, club, scores and photo. The generic update hook does
 * nothing here, so callers must bind through updateView with the person, the type and the
 * selection flag. getViewHolder builds the row from its parent's context.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.TeamPersonChooseAdapter.TeamPersonChooseTypeEnum
import com.obdero.record.ligarecord.data.presistance.models.PersonModel
import com.obdero.record.ligarecord.databinding.ViewItemTeamChoosePersonBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class TeamPersonChooseViewHolder(val binding: ViewItemTeamChoosePersonBinding) :
    BaseViewHolder(
        binding.root
    ) {


    /**
     * Left empty because every field of this row is set in updateView.
     */
    override fun update(data: Any?, position: Int) {

    }

    fun updateView(
        person: PersonModel,
        type: TeamPersonChooseTypeEnum,
        isSelected: Boolean
    ) {
        // Formation hides the icon, the position and all points views. Captain and Manager show an
        // icon in place of the position. Every other type shows the position name and no icon.
        when (type) {
            TeamPersonChooseTypeEnum.Formation -> {
                binding.personPositionText.visibility = View.GONE
                binding.personIcon.visibility = View.GONE
                binding.pointsSeparator.visibility = View.GONE
                binding.pointsTotalView.visibility = View.GONE
                binding.pointsRoundView.visibility = View.GONE
            }
            TeamPersonChooseTypeEnum.Captain -> {
                binding.personPositionText.visibility = View.GONE
                binding.personIcon.visibility = View.VISIBLE
                binding.personIcon.setImageResource(R.drawable.ic_captain)
            }
            TeamPersonChooseTypeEnum.Manager -> {
                binding.personPositionText.visibility = View.GONE
                binding.personIcon.visibility = View.VISIBLE
                binding.personIcon.setImageResource(R.drawable.ic_manager)
            }
            else -> {
                binding.personIcon.visibility = View.GONE
                binding.personPositionText.visibility = View.VISIBLE
                // A person with no position shows "-".
                binding.personPositionText.text = person.getPersonPosition()?.name ?: "-"
            }
        }
        binding.circleView.setBackgroundResource(if (isSelected) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected)
        // Only selected rows of type Eleven or Bench are dimmed to 15% opacity. Selected rows of
        // other types stay fully opaque and show selection only through the circle.
        binding.root.alpha =
            if (isSelected && (type == TeamPersonChooseTypeEnum.Eleven || type == TeamPersonChooseTypeEnum.Bench)) 0.15f else 1f

        binding.personName.text = person.getPersonName()
        binding.personClub.text = person.getPersonClub()
        binding.pointsRoundText.text = person.getScoreRound().toString()
        binding.pointsTotalText.text = person.getScoreTotal().toString()

        // setImageUrl comes from AppHelpers and is only in scope inside this with block.
        with(AppHelpers) {
            binding.personImageView.setImageUrl(person.getImagerUrl(), R.drawable.ic_person_placeholder)
        }
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): TeamPersonChooseViewHolder {
            // Inflating with attachToRoot false lets the list attach the row itself, while the
            // parent still supplies the layout params.
            val binding: ViewItemTeamChoosePersonBinding = ViewItemTeamChoosePersonBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamPersonChooseViewHolder(binding)
        }
    }

}
