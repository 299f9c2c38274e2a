/*
 * Shows one news item in detail. The model comes from a static holder in the companion, which
 * callers fill with setData before opening the screen. initActivityImpl reads that model once and
 * fills the text fields. It then hides the image area when there is no URL, sets the image's
 * aspect ratio and loads the image.
 */
package com.obdero.record.ligarecord.ui.premium.pages.expert

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.databinding.ActivityExpertDetailBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.fromHtml

class ExpertDetailActivity: BaseActivity<ActivityExpertDetailBinding>() {

    data class DataHolder(val data: NewsModel)
    
    companion object {

        /**
         * Shared by every instance and never cleared, so it keeps the last model until setData
         * replaces it; while it is null, the text fields get null and the image area is hidden.
         */
        private var dataHolder: DataHolder? = null

        fun setData(data: NewsModel) {
            dataHolder = DataHolder(data)
        }

        // Hands out the most recently set model; it is kept so a recreated screen can read it again
        private fun getData(): NewsModel? {
            return dataHolder?.data
        }
    }

    override fun getContentId(): Int {
        return R.layout.activity_expert_detail
    }

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        // Read once and reuse the same model for every field below.
        val data = getData()
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.titleText.text = data?.title
        binding.categoryText.text = data?.category
        binding.infoText.text = AppHelpers.formatNewsDate(data?.date)
        binding.descriptionText.text = data?.description?.fromHtml
        binding.textText.text = data?.text?.fromHtml
        // Both a missing URL and a blank one such as "  " give GONE; only a URL with visible
        // characters shows the container.
        binding.imageVIewContainer.visibility = data?.imageUrl?.run {
            if (isNullOrBlank()) View.GONE else View.VISIBLE
        } ?: View.GONE

        // Falls back to 4:3 when the model has no size; for example, 1600 and 900 give the ratio
        // string "1600:900".
        val imageWidth = data?.imageWidth ?: 4
        val imageHeight = data?.imageHeight ?: 3

        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints, so applying the set back changes
        // only the image's ratio.
        constraintSet.clone(binding.imageVIewContainer)
        constraintSet.setDimensionRatio(binding.imageView.id, "$imageWidth:$imageHeight")
        constraintSet.applyTo(binding.imageVIewContainer)

        with(AppHelpers) {
            binding.imageView.setImageUrl(data?.imageUrl, R.drawable.ic_placeholder, true, false)
        }
        
    }
}
