/*
 * Shows a paged premium-content screen with custom tab headers and a strip of sponsors.
 * initActivityImpl attaches the pager adapter and tab headers, turns off swiping, wires the back
 * button, then fills the sponsors from the stored configuration. Each tab header is a custom view
 * whose title is bold and fully opaque when selected, and medium weight at 30% opacity otherwise.
 * setupTab styles each header once when the tab is created, and the selection listener restyles
 * headers on later changes.
 */
package com.obdero.record.ligarecord.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.PremiumPagerAdapter
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.databinding.ActivityPremiumContentBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppUIUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PremiumContentActivity: BaseActivity<ActivityPremiumContentBinding>() {

    override fun getContentId(): Int = R.layout.activity_premium_content

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupTabs()
        // With swiping off, pages change only through the tabs, because the mediator moves the
        // pager when a tab is tapped.
        this.binding.viewPager.isUserInputEnabled = false
        this.binding.backButton.setOnClickListener {
            finish()
        }
        setupSponsors()
    }

    private fun setupSponsors() {
        val configuration = ConfigurationDao.getConfiguration()
        // Sponsors whose image is null, empty or whitespace are dropped; a missing configuration
        // or sponsor list gives an empty list instead of null.
        val sponsors = (configuration?.sponsors?.filter {
            it.image.isNullOrBlank() == false
        }) ?: listOf()
        AppUIUtils.setupSponsors(this.binding.sponsors, sponsors)
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        val adapter = PremiumPagerAdapter(this)
        binding.viewPager.adapter = adapter
        val arr = resources.getStringArray(R.array.premium_tabs)
        val inflater = LayoutInflater.from(this)
        // The mediator calls setupTab once for each adapter item, so premium_tabs needs at least
        // as many entries as the adapter has pages, or arr[i] throws.
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, i: Int ->
            setupTab(inflater, arr, i, tab)
        }
        tabLayoutMediator.attach()

        // This listener is added after attach, so it does not see the initial selection; that is
        // why setupTab styles tab 0 itself.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A header whose custom view has no titleText is left unstyled.
                tab.customView?.apply {
                    val customText = findViewById<AppCompatTextView>(R.id.titleText)
                    customText?.let {
                        selectTab(customText)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    val customText = findViewById<AppCompatTextView>(R.id.titleText)
                    customText?.let {
                        unSelectTab(it)
                    }
                }
            }
            // Reselecting a tab changes nothing, since its title is already styled as selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }  })
    }

    private fun setupTab(inflater: LayoutInflater, arr: Array<String>, i: Int, tab: TabLayout.Tab) {
        val  view = inflater.inflate(R.layout.view_custom_tab_layout, null)
        val customText = view.findViewById<AppCompatTextView>(R.id.titleText)
        customText.text = arr[i]
        // Tab 0 is the tab selected at attach, so it starts bold and opaque and every other tab
        // starts dimmed.
        if (i == 0) {
            selectTab(customText)
        } else {
            unSelectTab(customText)
        }
        tab.customView = view
    }

    private fun selectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_bold);
        textView.alpha = 1.0f
    }
    /**
     * The 0.3 alpha dims unselected titles, and selectTab restores full opacity.
     */
    private fun unSelectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_medium);
        textView.alpha = 0.3f
    }
}
