/*
 * Renders one entry of MoreMenuAdapter.MoreMenuItems as a menu row. The Version entry shows only
 * centered text, while every other entry shows a title, an arrow and a separator. Badge counts are
 * applied on their own through setBadge, separately from update.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdero.record.ligarecord.components.adapters.MoreMenuAdapter
import com.obdero.record.ligarecord.databinding.ViewItemMenuMoreBinding

class MoreMenuViewHolder(val binding: ViewItemMenuMoreBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): MoreMenuViewHolder {
            val binding = ViewItemMenuMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MoreMenuViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        val item = data as? MoreMenuAdapter.MoreMenuItems ?: return

        // Both branches set all four visibilities, so a holder that was showing one kind of row is
        // fully reset when it is reused for the other kind.
        if (item == MoreMenuAdapter.MoreMenuItems.Version) {
            val versionCode = "1.1.13 (69)"
            binding.centerTextText.text = versionCode
            binding.titleText.visibility = View.GONE
            binding.arrowIcon.visibility = View.GONE
            binding.separatorView.visibility = View.GONE
            binding.centerTextText.visibility = View.VISIBLE
        } else {
            // titleRes is a string resource id, so the title is looked up from resources.
            binding.titleText.setText(item.titleRes)

            binding.titleText.visibility = View.VISIBLE
            binding.arrowIcon.visibility = View.VISIBLE
            binding.separatorView.visibility = View.VISIBLE
            binding.centerTextText.visibility = View.GONE
        }
    }

    /**
     * The badge is shown only for a count above zero, so 3 shows "3" while 0 or a negative count
     * hides it. The text is written in both cases.
     */
    fun setBadge(badge: Int) {
        binding.badgeView.visibility = if (badge > 0) View.VISIBLE else View.GONE
        binding.badgeView.text = badge.toString()
    }

}
