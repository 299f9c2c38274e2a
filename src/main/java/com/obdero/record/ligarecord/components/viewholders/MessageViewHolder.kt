/*
 * Binds a MessageModel into a message list row showing the subject, creation date, an unread dot
 * and a tinted type icon. The viewed flag drives both the dot and the icon tint, so read and
 * unread rows differ in two places.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.MessageModel
import com.obdero.record.ligarecord.databinding.ViewItemMessageBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.fromHtml

class MessageViewHolder(val binding: ViewItemMessageBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): MessageViewHolder {
            val binding = ViewItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MessageViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        val message = data as? MessageModel ?: return
        val context = itemView.context

        // The subject goes through the fromHtml extension, so markup in it is rendered instead of
        // shown as raw tags.
        binding.titleText.text = message.subject.fromHtml
        // The creation date is formatted by the messageDate extension from AppHelpers.
        binding.dateText.text = with(AppHelpers) { message.dateCreated.messageDate }

        // The dot appears only while viewed is false, marking unread messages.
        binding.indicatorView.visibility = if (message.viewed) View.GONE else View.VISIBLE

        // Read messages get the highlight tint and unread ones the primary tint.
        val colorRes = if (message.viewed) R.color.color_highlight else R.color.primary
        binding.iconView.backgroundTintList = ContextCompat.getColorStateList(context, colorRes)

        // The icon image comes from the message model itself through getIconRes.
        binding.iconView.setImageResource(message.getIconRes())
    }
}
