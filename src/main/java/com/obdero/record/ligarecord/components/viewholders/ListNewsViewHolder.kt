/*
 * Binds a news item to a list row: title, an HTML description, a date and category line, and an
 * image whose aspect ratio comes from the model. The companion factory inflates the row. Update
 * rewrites the container's constraints on each bind before loading the image, so a recycled row
 * takes the current item's shape.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.databinding.ViewItemListNewsBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import java.util.Locale

class ListNewsViewHolder(
    val binding: ViewItemListNewsBinding
): BaseViewHolder(binding.root) {

    companion object {
        fun getViewHolder(parent: ViewGroup) : ListNewsViewHolder {
            val binding: ViewItemListNewsBinding = ViewItemListNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ListNewsViewHolder(binding)
        }
    }

    override fun update(data: Any?, position: Int) {
        val newsModel = data as? NewsModel ?: return
        val context = itemView.context
        binding.titleText.text = newsModel.title
        // The description is parsed as HTML with flags 0, so its markup is rendered as styled text
        // rather than shown raw.
        binding.subtitleText.text= HtmlCompat.fromHtml(newsModel.description, 0)
        binding.infoText.text = context.getString(R.string.news_info_format,
            AppHelpers.formatNewsDate(newsModel.date),
            newsModel.category.uppercase(Locale.getDefault())
        )
        // Each missing dimension falls back on its own, so width 16 with no height gives the ratio
        // "16:3", and neither gives "4:3".
        val relationWidth = newsModel.imageWidth ?: 4
        val relationHeight = newsModel.imageHeight ?: 3

        // The container's current constraints are cloned, only the image's ratio is changed, and
        // they are applied back, which leaves every other constraint as laid out.
        val set = ConstraintSet()
        set.clone(binding.containerView)
        set.setDimensionRatio(binding.imageView.id, "$relationWidth:$relationHeight")
        set.applyTo(binding.containerView)
        // The image is requested after the ratio is applied, so it loads into a view that already
        // has its final proportions.
        with(AppHelpers) { binding.imageView.setImageUrl(newsModel.imageUrl, R.drawable.ic_placeholder, false, false, 512) }
    }
}
