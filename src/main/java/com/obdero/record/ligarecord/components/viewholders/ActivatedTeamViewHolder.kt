/*
 * Shows a team's name and code in a recycler row. The companion factory inflates the row, and the
 * adapter fills it by calling update through the BaseViewHolder contract.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewItemActivatedTeamBinding

class ActivatedTeamViewHolder(val binding: ViewItemActivatedTeamBinding): BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup): ActivatedTeamViewHolder {
            val binding: ViewItemActivatedTeamBinding = ViewItemActivatedTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ActivatedTeamViewHolder(binding)
        }
    }


    override fun update(data: Any?, position: Int) {
        val teamModel = data as? TeamModel ?: return
        binding.teamNameText.text = teamModel.nameTeam
        binding.codeText.text = teamModel.code

        // A code equal to MOBILE, ignoring case, hides the raw code and shows the in-app label
        // instead. Both visibilities are set on every bind, so a recycled row never keeps the
        // previous team's state.
        val isMobileCode = teamModel.code.equals("MOBILE", true)
        binding.codeText.isGone = isMobileCode
        binding.inAppCodeText.isVisible = isMobileCode
    }

}
