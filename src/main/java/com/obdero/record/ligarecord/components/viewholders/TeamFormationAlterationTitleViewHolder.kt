/*
 * Binds a section title row in the formation alteration list: update writes the given String into
 * the title text, and the factory inflates the row for its parent.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.databinding.ViewItemFormationAlterationTitleItemBinding

class TeamFormationAlterationTitleViewHolder(val binding: ViewItemFormationAlterationTitleItemBinding) : BaseViewHolder(binding.root) {
    override fun update(data: Any?, position: Int) {
        // Data that is not a String is ignored, leaving the previous title in place.
        val title = data as? String ?: return
        binding.titleText.text = title
    }
    companion object {
        fun getViewHolder(parent: ViewGroup): TeamFormationAlterationTitleViewHolder {
            val binding = ViewItemFormationAlterationTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamFormationAlterationTitleViewHolder(binding)
        }
    }
}
