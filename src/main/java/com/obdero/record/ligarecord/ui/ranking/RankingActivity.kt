/*
 * Shows a ranking screen made of a tab strip bound to a pager, a back button that closes the
 * screen, and a sponsor strip. setupTabs gives the pager a RankingPagerAdapter and then lets a
 * TabLayoutMediator build each tab through setupTab. setupTab inflates a custom view titled from
 * the ranking_tabs string array. The selected tab's title is bold at full opacity and the others
 * are medium weight at 30% alpha, and a selection listener keeps this styling in step as the user
 * switches tabs.
 */
package com.obdero.record.ligarecord.ui.ranking

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.RankingPagerAdapter
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.databinding.ActivityRankingBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppUIUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RankingActivity : BaseActivity<ActivityRankingBinding>() {

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupTabs()
        binding.backButton.setOnClickListener { finish() }
        setupSponsors()
    }

    private fun setupSponsors() {
        // Sponsors with a null or blank image are dropped, and a null configuration or sponsor
        // list falls back to an empty list.
        val sponsors =
            ConfigurationDao.getConfiguration()?.sponsors?.filter { !it.image.isNullOrBlank() }
                ?: listOf()
        AppUIUtils.setupSponsors(binding.sponsors, sponsors)
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        val pagerAdapter =

            RankingPagerAdapter(this)
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter

        // Titles are indexed by page position, so this array needs at least as many entries as the
        // adapter has pages.
        val tabs = resources.getStringArray(R.array.ranking_tabs)
        val inflater = LayoutInflater.from(this)
        val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            setupTab(inflater, tabs, position, tab)
        }
        // attach() needs the pager adapter set above and creates one tab per page, so setupTab
        // runs here for each position.
        mediator.attach()

        // The listener is added after attach, so initial styling comes from setupTab and this only
        // restyles later selection changes.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<AppCompatTextView>(R.id.titleText)?.let { text ->
                    selectTab(text)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<AppCompatTextView>(R.id.titleText)?.let { text ->
                    unSelectTab(text)
                }
            }

            // Reselecting an already selected tab leaves its styling as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupTab(
        inflater: LayoutInflater,
        tabs: Array<String>,
        position: Int,
        tab: TabLayout.Tab
    ) {
        val item = inflater.inflate(R.layout.view_custom_tab_layout, null)
        val text = item.findViewById<AppCompatTextView>(R.id.titleText)
        text.text = tabs[position]
        // Only the first tab starts in the selected style, to match the page the pager shows
        // first.
        if (position == 0) {
            selectTab(text)
        } else {
            unSelectTab(text)
        }

        tab.customView = item
    }

    private fun selectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_bold)
        textView.alpha = 1f
    }

    private fun unSelectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_medium)
        textView.alpha = 0.3f
    }

    override fun getContentId(): Int = R.layout.activity_ranking
}
