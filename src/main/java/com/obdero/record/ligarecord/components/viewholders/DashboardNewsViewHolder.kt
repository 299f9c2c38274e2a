/*
 * Binds a news item to a dashboard card: title, a formatted date and keywords line, a remote
 * image, and a tap that opens the article link. The companion factory inflates the card. Update
 * reads the model fields and sets each view in turn, without keeping any state between binds.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.databinding.ViewItemDashboardNewsBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.BrowserUtils
import java.util.Locale

class DashboardNewsViewHolder(
    val binding: ViewItemDashboardNewsBinding
): BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup) : DashboardNewsViewHolder {
            val binding: ViewItemDashboardNewsBinding = ViewItemDashboardNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DashboardNewsViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        // Data that is not a NewsModel returns early, so the card keeps whatever it showed before.
        val newsModel: NewsModel = data as? NewsModel ?: return
        val context: Context = itemView.context
        binding.titleText.text = newsModel.title
        // The date and the keywords, upper-cased with the device locale, are slotted into the
        // news_info_format string resource.
        binding.infoText.text = context.getString(R.string.news_info_format,
            AppHelpers.formatNewsDate(newsModel.pubDate),
            newsModel.keywords.uppercase(Locale.getDefault())
        )

        with(AppHelpers) { binding.imageView.setNewsImageUrl(
            url = newsModel.imageUrl,
            placeholder = R.drawable.ic_placeholder
        ) }

        // The listener is replaced on each bind and captures this model, so a recycled card opens
        // the current item's link rather than an earlier one.
        binding.containerView.setOnClickListener {
            BrowserUtils.redirect(context = context, url = newsModel.link)
        }
    }

}
