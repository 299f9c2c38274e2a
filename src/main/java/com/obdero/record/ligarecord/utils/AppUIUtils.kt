package com.obdero.record.ligarecord.utils

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obdero.record.ligarecord.data.presistance.models.configuration.SponsorModel
import com.obdero.record.ligarecord.databinding.ViewSponsorsBinding

/**
 * UI utility functions for common UI operations
 */
object AppUIUtils {

    /**
     * Setup sponsors display using ViewSponsorsBinding
     * @param binding The ViewSponsorsBinding instance
     * @param sponsors List of sponsors to display
     */
    fun setupSponsors(binding: ViewSponsorsBinding, sponsors: List<SponsorModel>) {
        // Only the first item can fill the left slot; if its image is blank, the left slot stays
        // hidden instead of using the next sponsor.
        val leftSponsor = sponsors.firstOrNull()?.takeIf { sponsor ->
            sponsor.image?.isNotBlank() == true
        }

        // Requiring more than one item stops a single sponsor from showing on both sides. The
        // separator follows only this slot, so it shows even when the left slot is hidden.
        val rightSponsor = sponsors.lastOrNull()?.takeIf { sponsor ->
            sponsor.image?.isNotBlank() == true && sponsors.size > 1
        }

        // Setup left sponsor
        setupSponsor(binding.sponsor0View, leftSponsor)

        // Setup right sponsor
        setupSponsor(binding.sponsor1View, rightSponsor)

        // Setup separator visibility
        binding.separatorView.visibility = if (rightSponsor != null) View.VISIBLE else View.GONE
    }

    /**
     * Setup individual sponsor image and click listener
     * @param imageView The AppCompatImageView to setup
     * @param sponsor The sponsor data, null if no sponsor
     */
    private fun setupSponsor(imageView: AppCompatImageView, sponsor: SponsorModel?) {
        val visibility = if (sponsor != null) View.VISIBLE else View.GONE
        imageView.visibility = visibility

        // Load image via AppHelpers
        with(AppHelpers) {
            imageView.setImageUrl(sponsor?.image, noResize = true)
        }

        // Setup click listener
        imageView.setOnClickListener { v ->
            sponsor?.url?.takeIf { it.isNotBlank() }?.let { url ->
                BrowserUtils.open(v.context, url.fromHtml.toString())
            }
        }
    }
}
