/*
 * Renders a mixed message list in which String entries become title rows and every other entry
 * becomes a message row. getItemViewType picks view type 0 or 1 from the item's runtime type,
 * onCreateViewHolder maps that type to the holder class, and onBindViewHolder feeds the item to
 * the holder. Tapping a MessageModel row passes its id, type, subject and guid to the listener.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.BaseViewHolder
import com.obdero.record.ligarecord.components.viewholders.MessageTitleViewHolder
import com.obdero.record.ligarecord.components.viewholders.MessageViewHolder
import com.obdero.record.ligarecord.data.presistance.models.MessageModel

class MessagesAdapter(private val listener: MessagesAdapterListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun interface MessagesAdapterListener {
        fun messagesAdapterOnCLick(
            id: Int,
            type: String,
            subject: String,
            guid: String
        )
    }

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> MessageTitleViewHolder.getViewHolder(parent)
            else -> MessageViewHolder.getViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = list[position]

        when (holder) {
            is BaseViewHolder -> {
                // Every BaseViewHolder gets the raw item with a fixed second argument of 0,
                // whatever the row position.
                holder.update(item, 0)
            }
        }

        // Both checks are needed, so only message rows get a click handler, and a message row
        // whose item is not a MessageModel gets none.
        if (holder is MessageViewHolder && item is MessageModel) {
            holder.binding.containerView.setOnClickListener {
                listener.messagesAdapterOnCLick(
                    item.id,
                    item.type,
                    item.subject,
                    item.guid
                )
            }
        }

    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is String -> 0
            else -> 1
        }
    }

}
