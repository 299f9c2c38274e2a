/*
 * Shows the "More" screen: a user header with photo and loading indicators, login and logout
 * buttons, and a menu list whose items open messages, premium content, web pages, alert settings
 * or the store listing. The view model feeds the header through LiveData observers, while the
 * adapter holds the authenticated, maintenance and unread-count state that shapes the menu. The
 * fragment listens to the authentication manager from view creation until the view is destroyed,
 * so login and logout refresh the header and menu flags. Premium content is gated: signed-out
 * users go to login, non-premium users go to subscriptions, and an OK result from there opens the
 * content.
 */
package com.obdero.record.ligarecord.ui.more

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.MoreMenuAdapter
import com.obdero.record.ligarecord.components.adapters.MoreMenuAdapter.MoreMenuItems.*
import com.obdero.record.ligarecord.databinding.FragmentMoreBinding
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.AuthenticationManagerListener
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.core.BaseMessagesFragment
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : BaseMessagesFragment<FragmentMoreBinding>(), AuthenticationManagerListener,
    MoreMenuAdapter.MoreMenuAdapterListener {

    private val viewModel: MoreViewModel by viewModel()
    private val authManager: AuthenticationManager by inject()
    private val preferences: PreferencesManager by inject()
    private val adapter: MoreMenuAdapter by lazy { MoreMenuAdapter(this) }
    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK opens premium content; a cancelled or
     * failed subscription flow leaves the user on this screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                gotoPremiumContent()
            }
        }
    override fun getContentId() = R.layout.fragment_more

    /**
     * Null when the fragment is hosted by any other activity, in which case the messages-indicator
     * updates below are skipped.
     */
    private val mainActivity: HomeActivity?
        get() = activity as? HomeActivity

    /**
     * The listener registered here is removed in onDestroyView, so each created view adds exactly
     * one registration. Observers are set up before the views, and all of them are bound to the
     * view lifecycle.
     */
    override fun initFragmentImpl() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        authManager.registerListener(this)
        binding.headerLoadingView.whiteBackground()
        setupObservers()
        setupViews()
    }

    /**
     * Re-reads user, authentication and maintenance state on every resume, picking up changes made
     * while another screen was in front.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getUser()
        adapter.isAuthenticated = authManager.isAuthenticated()
        adapter.isMaintenance = preferences.isMaintenance()
    }

    /**
     * Unregisters before the base class tears down the view, so authentication events stop
     * reaching this fragment once its views are gone.
     */
    override fun onDestroyView() {
        authManager.unregisterListener(this)
        super.onDestroyView()
    }

    private fun setupObservers() {
        // The observers go through the nullable _binding, so an emission that arrives without a
        // binding is ignored instead of throwing.
        viewModel.loadingHeaderLiveData.observe(viewLifecycleOwner) { isLoading ->
            _binding?.headerLoadingView?.isLoading(isLoading)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            _binding?.loadingView?.isLoading(isLoading)
        }

        viewModel.photoUrlLiveData.observe(viewLifecycleOwner) { photoUrl ->
            _binding?.userImageView?.let {
                with(AppHelpers) {
                    it.setImageUrl(
                    photoUrl,
                    R.drawable.ic_person_placeholder
                ) }
            }
        }

        // The unread count is handed to the adapter, which owns the menu's messages badge state.
        viewModel.unreadMessagesCountLiveData.observe(viewLifecycleOwner) { count ->
            adapter.unreadMessages = count
        }
    }

    private fun setupViews() {
        binding.logoutButton.setOnClickListener {
            logoutAction()
        }

        binding.loginRegisterButton.setOnClickListener {
            // Maintenance is checked at click time, so maintenance switched on after the screen
            // was shown still blocks login with a message.
            if (preferences.isMaintenance()) {
                presentMessage(getString(R.string.maintenance_message))
            } else {
                viewModel.loginAction(requireContext())
            }
        }

        binding.menuList.adapter = adapter
    }

    private fun logoutAction() {
        // On success the local session is cleared first and then listeners are notified; that
        // notification reaches this fragment's onUserUnAuthenticated, which refreshes the header
        // and menu. On failure only the error text is shown.
        viewModel.logoutAction { success, error ->
            if (success) {
                authManager.logout()
                authManager.notifyUnAuthenticated()
            } else {
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            }
        }
    }

    // ----------------------------------------------------------------------
    // region AuthenticationManagerListener
    // ----------------------------------------------------------------------
    override fun onUserAuthenticated() {
        // Reloads the user and re-reads authentication, because the header and the adapter's
        // login-dependent items must follow the new session.
        viewModel.getUser()
        adapter.isAuthenticated = authManager.isAuthenticated()

        // Updating messages indicator
        mainActivity?.updateMessagesIndicator(true)
    }

    override fun onUserUnAuthenticated() {
        viewModel.getUser()
        adapter.isAuthenticated = authManager.isAuthenticated()
        // Updating messages indicator
        mainActivity?.updateMessagesIndicator(false)
    }
    // endregion

    // ----------------------------------------------------------------------
    // region MoreMenuAdapterListener
    // ----------------------------------------------------------------------
    override fun moreMenuAdapterOnItemCLick(item: MoreMenuAdapter.MoreMenuItems) {
        when (item) {
            Messages -> {
                launchMessages()
            }

            // For example, a signed-out user is sent to login, a signed-in non-premium user to the
            // subscription screen through resultLauncher, and a premium user straight to the
            // content.
            PremiumContent -> {
                // user must be authenticated or login
                if (!authManager.isAuthenticated()) {
                    viewModel.loginAction(requireContext())
                } else if (!viewModel.isUserPremium()) {
                    // goto premium sub page
                    resultLauncher.launch(AppNavigationManager.getPremiumSubscriptions(requireContext()))
                } else {
                    // show premium content
                    gotoPremiumContent()
                }
            }

            Winners -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = Winners.titleRes,
                    url = getString(R.string.url_winners)
                )
            }

            ManageAlerts -> {
                AppNavigationManager.gotoManageAlerts(requireContext())
            }

            News -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = News.titleRes,
                    url = getString(R.string.url_news)
                )
            }

            HowToPlay -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = HowToPlay.titleRes,
                    url = getString(R.string.url_how_to_play)
                )
            }

            Regulation -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = Regulation.titleRes,
                    url = getString(R.string.url_regulation)
                )
            }

            Contacts -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = Contacts.titleRes,
                    url = getString(R.string.url_contacts)
                )
            }

            ClassifyApp -> {
                // The market scheme opens the store app; if no app can handle it,
                // ActivityNotFoundException is thrown and the same listing is opened through its
                // https address instead.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=pt.obdero.record.ligarecord")
                    )
                    startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=pt.obdero.record.ligarecord")
                    )
                    startActivity(intent)
                }
            }

            Calendar -> {
                AppNavigationManager.gotoUrl(
                    requireContext(),
                    titleRes = Calendar.titleRes,
                    url = getString(R.string.url_calendar)
                )
            }

            // The version row is display-only, so a click on it is ignored.
            Version -> {} // Do nothing
        }
    }

    private fun gotoPremiumContent() {
        AppNavigationManager.gotoPremiumContent(requireContext())
    }

    /**
     * Pops the back stack up to and including the graph's start destination, and launches
     * single-top so repeated requests do not stack duplicate private-leagues screens.
     */
    override fun navigatePrivateLeagues(guid: String?, messageType: String) {
        val navController = findNavController()

        navController.navigate(
            MoreFragmentDirections.actionGotoPrivateLeagues(
                guid,
                messageType
            ),
            NavOptions
                .Builder()
                .setPopUpTo(navController.graph.startDestinationId, true)
                .setLaunchSingleTop(true)
                .build()
        )
    }
    // endregion

}
