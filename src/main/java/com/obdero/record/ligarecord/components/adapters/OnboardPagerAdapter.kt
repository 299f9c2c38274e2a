/*
 * Supplies a ViewPager2 with four onboarding pages, each built from the matching page section of
 * the OnboardModel. Only the third and fourth pages receive a listener, which is passed through
 * unchanged and may be null.
 */
package com.obdero.record.ligarecord.components.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardModel
import com.obdero.record.ligarecord.ui.onboard.pages.Page1Fragment
import com.obdero.record.ligarecord.ui.onboard.pages.Page2Fragment
import com.obdero.record.ligarecord.ui.onboard.pages.Page3Fragment
import com.obdero.record.ligarecord.ui.onboard.pages.Page4Fragment

class OnboardPagerAdapter(
    fa: FragmentActivity,
    private val onboard: OnboardModel,
    private val page3Listener: Page3Fragment.Page3FragmentListener?,
    private val page4Listener: Page4Fragment.Page4FragmentListener?
) : FragmentStateAdapter(fa) {

    /**
     * Fixed at four to match the branches of createFragment. Raising it without adding a branch
     * would make every extra page a Page4Fragment.
     */
    override fun getItemCount() = 4
    override fun createFragment(position: Int) : Fragment {
        // Position 3 and any position not listed fall to the `else` branch.
        return when (position) {
            0 -> Page1Fragment.newInstance(onboard.page1)
            1 -> Page2Fragment.newInstance(onboard.page2)
            2 -> Page3Fragment.newInstance(onboard.page3, page3Listener)
            else -> Page4Fragment.newInstance(onboard.page4, page4Listener)
        }
    }

}
