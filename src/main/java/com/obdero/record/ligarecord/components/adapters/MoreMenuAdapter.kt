/*
 * Builds a menu from the MoreMenuItems enum, filtered by login and maintenance state, and reports
 * taps through the listener. Each of the three state setters redraws everything, and the filtered
 * list is rebuilt from scratch on every read, so getItemCount and onBindViewHolder always see the
 * current state. Only the Messages row shows unreadMessages as a badge; the other rows get 0.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.viewholders.MoreMenuViewHolder

class MoreMenuAdapter(var listener: MoreMenuAdapterListener?) : RecyclerView.Adapter<MoreMenuViewHolder>() {

    var unreadMessages = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isAuthenticated = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isMaintenance = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keeps the enum's declaration order. When logged out and not in maintenance, only Messages is
     * dropped, giving 10 of 11 items. When logged in during maintenance, only PremiumContent is
     * dropped. When logged out during maintenance, both are dropped, leaving 9.
     */
    private val list: List<MoreMenuItems>
        get() {

            val items = MoreMenuItems.values()
            val final = mutableListOf<MoreMenuItems>()

            items.forEach {

                if (isMaintenance && it == MoreMenuItems.PremiumContent) return@forEach

                if (it.requiresAuth && !isAuthenticated) return@forEach

                final.add(it)

            }

            return final.toList()

        }

    /**
     * requiresAuth hides an entry while isAuthenticated is false, and only Messages sets it.
     */
    enum class MoreMenuItems(@StringRes val titleRes: Int, val requiresAuth: Boolean = false) {
        Messages(R.string.my_messages, true),
        PremiumContent(R.string.premium_content),
        Calendar(R.string.calendar),
        Winners(R.string.winners),
        ManageAlerts(R.string.manage_alerts),
        News(R.string.news),
        HowToPlay(R.string.how_to_play),
        Regulation(R.string.regulation),
        Contacts(R.string.contacts),
        ClassifyApp(R.string.classify_app),
        Version(0)
    }

    fun interface MoreMenuAdapterListener {
        fun moreMenuAdapterOnItemCLick(item: MoreMenuItems)
    }

    /*-- RecyclerView --*/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMenuViewHolder {
        return MoreMenuViewHolder.getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MoreMenuViewHolder, position: Int) {

        val item = list[position]

        holder.update(item, position)
        holder.setBadge(
            when (item) {
                MoreMenuItems.Messages -> unreadMessages
                else -> 0
            }
        )

        holder.itemView.setOnClickListener {
            listener?.moreMenuAdapterOnItemCLick(item)
        }

    }

    override fun getItemCount() = list.size

}
