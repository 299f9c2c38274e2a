/*
 * Shows a plain String as a section header row in a message list; getViewHolder inflates the
 * header layout against the parent without attaching it.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.databinding.ViewItemMessageHeaderBinding

class MessageTitleViewHolder(val binding: ViewItemMessageHeaderBinding) : BaseViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup): MessageTitleViewHolder {
            val binding = ViewItemMessageHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MessageTitleViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        // Data that is not a String leaves the previous title in place.
        val title = data as? String ?: return
        binding.titleText.text = title
    }

}
