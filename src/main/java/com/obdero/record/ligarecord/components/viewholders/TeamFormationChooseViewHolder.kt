/*
 * Binds one formation option in a chooser. Its title and image come from a FormationTypeEnum, and
 * a circle and a background highlight show selection. Binding goes through updateView with the
 * caller's selected flag.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.databinding.ViewItemTeamChooseFormationnBinding
import com.obdero.record.ligarecord.utils.FormationTypeEnum

class TeamFormationChooseViewHolder(val binding: ViewItemTeamChooseFormationnBinding) : BaseViewHolder(binding.root) {
    fun updateView(data: Any?, isSelected: Boolean) {
        // Data that is not a formation returns before any view changes.
        val formation = data as? FormationTypeEnum ?: return
        binding.formationTitle.text = formation.title
        binding.formationImage.setImageResource(formation.imgRes)
        // INVISIBLE rather than GONE keeps the space of the highlight views, so the layout does
        // not shift when the selection changes.
        binding.circleView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        binding.backgroundView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun update(data: Any?, position: Int) { }
    companion object {
        fun getViewHolder(parent: ViewGroup): TeamFormationChooseViewHolder {
            val binding = ViewItemTeamChooseFormationnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamFormationChooseViewHolder(binding)
        }
    }
}
