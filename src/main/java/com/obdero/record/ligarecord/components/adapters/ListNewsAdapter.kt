/*
 * Shows news items in ListNewsViewHolder rows and opens an item when its row is tapped. In expert
 * mode it navigates to the expert detail screen with the whole item; otherwise it opens the item's
 * link through BrowserUtils. Replacing list refreshes all rows.
 */
package com.obdero.record.ligarecord.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.components.viewholders.ListNewsViewHolder
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.utils.BrowserUtils

class ListNewsAdapter(private val isExpert: Boolean = false): RecyclerView.Adapter<ListNewsViewHolder>() {

    var list: List<NewsModel> = listOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListNewsViewHolder = ListNewsViewHolder.getViewHolder(parent)

    override fun onBindViewHolder(holder: ListNewsViewHolder, position: Int) {
        val news = list[position]
        holder.update(news, position)

        holder.binding.containerView.setOnClickListener {
            // The context is taken from the row at tap time rather than stored in the adapter.
            val context = holder.itemView.context
            if(isExpert) AppNavigationManager.gotoExpertDetail(context, news)
            else BrowserUtils.redirect(context, news.link)
        }
    }

    override fun getItemCount(): Int = list.size
}
