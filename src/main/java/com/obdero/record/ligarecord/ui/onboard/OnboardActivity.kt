/*
 * Hosts the onboarding pager. It reads the onboarding configuration, hands it to an
 * OnboardPagerAdapter on a ViewPager2, and links a TabLayout to the pager as its page indicator.
 * The activity passes itself as the listener for the third and fourth pages, so their buttons call
 * back here. Both handlers record that onboarding was seen before leaving.
 */
package com.obdero.record.ligarecord.ui.onboard

import android.os.Bundle
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.OnboardPagerAdapter
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.databinding.ActivityOnboardBinding
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.manager.AppAnalyticsPage
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.ui.onboard.pages.Page3Fragment
import com.obdero.record.ligarecord.ui.onboard.pages.Page4Fragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class OnboardActivity: BaseActivity<ActivityOnboardBinding>(),
    Page3Fragment.Page3FragmentListener,
    Page4Fragment.Page4FragmentListener {

    /**
     * Koin resolves these lazily on first access, so the configuration is fetched when
     * initActivityImpl reads it.
     */
    private val configManager by inject<ConfigurationUseCase>()
    private val authUseCase by inject<AuthenticationUseCase>()
    private val preferences by inject<PreferencesManager>()

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        AppAnalytics.currentPage = AppAnalyticsPage.Onboarding

        val configOnboard = configManager.getOnboard()

        val adapter = OnboardPagerAdapter(
            fa = this,
            onboard = configOnboard,
            page3Listener = this,
            page4Listener = this
        )
        binding.viewPager.adapter = adapter

        // Conecta TabLayout y ViewPager2 con un Mediator
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // The adapter has to be set before attach(), because TabLayoutMediator throws if the
        // ViewPager2 has no adapter yet. The empty callback leaves every tab without text.
        TabLayoutMediator(tabLayout, viewPager) { _, _ ->
            // Aquí no necesitamos asignar títulos.
        }.attach()

    }

    /**
     * Marks onboarding as seen and opens login without finishing, so this activity stays below the
     * login screen.
     */
    override fun onPage3CreateAction() {
        preferences.setHasSeenOnBoarding(true)
        authUseCase.openLogin(this);
    }

    /**
     * Finishing after going home keeps Back from returning to onboarding.
     */
    override fun onPage4StartAppAction() {
        preferences.setHasSeenOnBoarding(true)
        AppNavigationManager.gotoHome(this)
        finish()
    }

    override fun getContentId(): Int {
        return R.layout.activity_onboard
    }
}
