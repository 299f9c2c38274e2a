/*
 * Supplies a ViewPager2 with four premium pages: statistics, the punished and injured
 * unavailability lists, which share one fragment class selected by UnavailabilityType, and the
 * expert page.
 */
package com.obdero.record.ligarecord.components.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obdero.record.ligarecord.ui.premium.pages.PremiumStatsFragment
import com.obdero.record.ligarecord.ui.premium.pages.PremiumUnavailabilityFragment
import com.obdero.record.ligarecord.ui.premium.pages.expert.PremiumExpertFragment
import com.obdero.record.ligarecord.utils.UnavailabilityType

class PremiumPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Must stay equal to the number of createFragment cases, because any position of 3 or above
     * gets the expert page.
     */
    override fun getItemCount() = 4
    override fun createFragment(position: Int) : Fragment {
        return when (position) {
            0 -> PremiumStatsFragment.newInstance()
            1 -> PremiumUnavailabilityFragment.newInstance(UnavailabilityType.Punished)
            2 -> PremiumUnavailabilityFragment.newInstance(UnavailabilityType.Injured)
            else -> PremiumExpertFragment.newInstance()
        }
    }
}
