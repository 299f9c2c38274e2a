/*
 * Hosts the home screen: a bottom navigation bar and home button driving one NavController, a
 * header with the round number and a countdown fed by HomeViewModel LiveData, and a sponsors
 * strip. Setup runs in initActivityImpl, wiring navigation and observers before the view model
 * fetches the round, checks login and permissions are requested. Menu taps pass two gates: an
 * open, completed squad on the Play screen asks for confirmation first, then maintenance mode or a
 * missing login reroutes auth-only items. A user token in the launch or a later intent triggers
 * initRenlavan and reopens the checked auth-only tab.
 */
package com.obdero.record.ligarecord.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.SquadOpenInfoDialog
import com.obdero.record.ligarecord.databinding.ActivityHomeBinding
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.ui.dashboard.DashboardFragment
import com.obdero.record.ligarecord.ui.play.PlayFragment
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.utils.AppUIUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    private val viewModel : HomeViewModel by viewModel()

    private val authManager : AuthenticationManager by inject()
    private val preferences : PreferencesManager by inject()

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity is started; the callback gets a map from each requested permission to whether it
     * was granted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val notificationsGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only permissions that were part of the request appear in the map, so a key that was
            // not requested reads as false here.
            permissions[Manifest.permission.POST_NOTIFICATIONS] ?: false
        } else {
            true // permission didn't exist before API 33
        }

        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        // Either fine or coarse location is enough to count location as granted.
        val locationGranted = fineLocationGranted || coarseLocationGranted

        // Notifications and location are checked independently, and each granted group makes its
        // own initRenlavan call.
        if(notificationsGranted) {
            viewModel.initRenlavan(this)
        }
        if(locationGranted) {
            viewModel.initRenlavan(this)
        }
    }

    override fun getContentId(): Int = R.layout.activity_home

    /**
     * Navigation and observers are set up before requestRound so the header observers exist when
     * the round values arrive.
     */
    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupBottomNavigation()
        setupObservers()
        setupSponsors()
        // The completion callback is empty, so nothing here waits for ads to finish initializing.
        MobileAds.initialize(this) {}
        viewModel.requestRound()
        // The callback receives false when no user is logged in, and only then does loginAction
        // start.
        viewModel.checkLogin {
            if(!it) {
                viewModel.loginAction(this)
            }
        }
        askForPermissions()
        viewModel.subscribeFotmNotificationTopic()
        // A login begun before this activity existed (e.g. from onboarding) returns in the launch intent.
        checkLogin(intent)
    }

    /**
     * Collects only the permissions not yet held and requests them in one batch; if none are
     * missing, initRenlavan runs immediately instead of from the launcher callback.
     */
    private fun askForPermissions() {
        val permissionsToRequest = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Location is requested only when neither precision is held, and then both are asked for
        // together.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }


        if (permissionsToRequest.isNotEmpty()) {
            requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
        }
        else {
            viewModel.initRenlavan(this)
        }
    }

    /**
     * Runs on every resume, not only at creation, and the callback refreshes the dashboard's
     * maintenance state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.homeRequests {
            updateMaintenance()
        }
    }

    private fun updateMaintenance() {
        // The nav host's child fragment manager holds the displayed destination at index 0; the
        // safe cast yields null when that screen is not the dashboard, so nothing is updated.
        val dash = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_activity_home)
            ?.childFragmentManager?.fragments?.get(0) as? DashboardFragment
        dash?.updateMaintenance()
    }

    private fun setupSponsors() {
        // Sponsors whose image is null or blank are dropped, and a missing configuration gives an
        // empty list.
        val sponsors = (ConfigurationDao.getConfiguration()?.sponsors?.filter { !it.image.isNullOrBlank() } ?: emptyList())
        AppUIUtils.setupSponsors(binding.sponsors, sponsors)
    }

    private fun setupBottomNavigation() {
        binding.navView.apply {
            val navController = findNavController(R.id.nav_host_fragment_activity_home)
            setupWithNavController(navController)

            // The More tab badge is given a white background here, while its visibility is driven
            // by hasMessagesLiveData.
            getOrCreateBadge(R.id.navigation_more).apply {
                backgroundColor = ContextCompat.getColor(this@HomeActivity, R.color.white)
            }

            // The bar starts with no tab highlighted; the same clearing follows each return to the
            // dashboard and each back press.
            uncheckAllItems(this)

            // Returning false leaves the tapped tab unselected while the dialog is open; the
            // action runs only when the user continues.
            setOnNavigationItemSelectedListener { item ->
                if (getCurrentTeamHasSquadOpen()) {
                    openSquadOpenDialog { selectMenuItemAction(item, navController) }
                    return@setOnNavigationItemSelectedListener false
                }
                else {
                    return@setOnNavigationItemSelectedListener selectMenuItemAction(item, navController)
                }
            }

            binding.homeButton.setOnClickListener {
                if (getCurrentTeamHasSquadOpen()) {
                    openSquadOpenDialog { homeButtonAction(navController, this) }
                    return@setOnClickListener
                }
                else {
                    homeButtonAction(navController, this)
                }
            }

            // Both visibility helpers set roundInfoContainer, and the countdown one runs second,
            // so its choice decides that view.
            navController.addOnDestinationChangedListener { _controller, destination, _ ->
                val id = destination.id
                AppAnalytics.trackHomeMenu(menuId = id)
                setupHeaderVisibility(id)
                setupCountdownVisibility(id)
                // On the news list and team list the home button shows a back arrow, matching
                // homeButtonAction, which goes back from those two screens.
                binding.homeButton.setImageResource(if(listOf(R.id.navigation_news_list, R.id.navigation_team_list).contains(id)) R.drawable.ic_arrow_back else R.drawable.ic_home)
            }
        }
    }

    /**
     * From the dashboard nothing happens; from any other screen outside the two lists it navigates
     * to the dashboard and clears the tab highlight.
     */
    private fun homeButtonAction(navController: NavController, nav : BottomNavigationView) {
        when(navController.currentDestination?.id) {
            R.id.navigation_team_list,
            R.id.navigation_news_list -> onBackPressed()
            R.id.navigation_dashboard -> {}
            else -> {
                navController.navigate(R.id.navigation_dashboard)
                uncheckAllItems(nav)
            }
        }
    }

    private fun openSquadOpenDialog(function : ()->Unit) {
        SquadOpenInfoDialog(this@HomeActivity,object : SquadOpenInfoDialog.SquadOpenInfoDialogListener{
            override fun squadOpenInfoDialogContinue() {
                function()
            }
        }).show()
    }

    /**
     * Maintenance is checked before login, so a logged-out user tapping Play during maintenance
     * lands on the maintenance screen. Every branch returns true, so the tapped tab shows as
     * selected even when rerouted.
     */
    private fun selectMenuItemAction(
        item: MenuItem,
        navController: NavController
    ): Boolean {
        when {
            preferences.isMaintenance() && item.getRequiresAuth() -> {
                navController.navigate(R.id.navigation_maintenance)
                return true
            }
            !authManager.isAuthenticated() && item.getRequiresAuth() -> {
                navController.navigate(R.id.navigation_logged_out)
                return true
            }
            else -> {
                NavigationUI.onNavDestinationSelected(
                    item,
                    navController
                )
                return true
            }
        }
    }

    /**
     * Is false unless the displayed fragment is a PlayFragment reporting an open and completed
     * squad.
     */
    private fun getCurrentTeamHasSquadOpen() = ((getCurrentFragment() as? PlayFragment)?.isSquadOpenAndCompleted ?: false)
    private fun getCurrentFragment() : Fragment? {
        return supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_activity_home)
            ?.childFragmentManager?.fragments?.get(0)
    }

    private fun setupCountdownVisibility(id: Int) {
        val visible = if(id == R.id.navigation_news_list) View.GONE else View.VISIBLE
        _binding?.roundInfoContainer?.visibility = visible
    }

    private fun setupHeaderVisibility(id: Int) {
        val visible = if(id == R.id.navigation_more) View.GONE else View.VISIBLE
        _binding?.toolbarView?.visibility = visible
        _binding?.roundInfoContainer?.visibility = visible
    }

    /**
     * Making group 0 non-exclusive first lets every item be unchecked, which an exclusive group
     * would not allow; exclusivity is restored afterwards.
     */
    private fun uncheckAllItems(nav : BottomNavigationView) {
        nav.menu.setGroupCheckable(0, true, false)
        for (i in 0 until nav.menu.size()) {
            nav.menu.getItem(i).isChecked = false
        }
        nav.menu.setGroupCheckable(0, true, true)
    }

    private fun setupObservers() {
        viewModel.loadingLiveData.observe(this) {
            _binding?.loadingView?.isLoading(it)
        }
        viewModel.roundLiveData.observe(this) {
            // Pads to two digits: 7 becomes 07, while 123 stays 123. The countdown fields below
            // use the same format.
            _binding?.headerRoundText?.text = "%02d".format(it)
        }
        viewModel.roundDayLiveData.observe(this) {
            _binding?.headerRoundDayText?.text = "%02d".format(it)
        }
        viewModel.roundHourLiveData.observe(this) {
            _binding?.headerRoundHourText?.text = "%02d".format(it)
        }
        viewModel.roundMinLiveData.observe(this) {
            _binding?.headerRoundMinuteText?.text = "%02d".format(it)
        }
        viewModel.roundSecLiveData.observe(this) {
            _binding?.headerRoundSecondsText?.text = "%02d".format(it)
        }
        // True shows the closed label, false the closes-in label above the countdown.
        viewModel.isRoundClosedLiveData.observe(this) {
            _binding?.headerRoundCloseLabel?.setText(
                if(it)
                    R.string.closed
                else
                    R.string.closes_in
            )
        }
        viewModel.hasMessagesLiveData.observe(this) {
            _binding?.navView?.getOrCreateBadge(R.id.navigation_more)?.isVisible = it
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running activity are checked for a user token here.
        checkLogin(intent)

    }

    /**
     * A null intent is ignored. On success the user is set up and the page refreshed; on failure
     * an authentication error message is shown.
     */
    private fun checkLogin(intent: Intent?) {
        if(intent == null) return
        viewModel.checkUserToken(intent) {
            if(it) {
                viewModel.initRenlavan(this)
                AppAnalytics.trackLoginRegister()
                updatePage()
            }
            else {
                presentMessage(getString(R.string.authentication_error))
            }
        }
    }

    /**
     * Reopens the checked tab only when it needs auth, so a tab that was showing the logged-out or
     * maintenance screen is sent through navigation again.
     */
    private fun updatePage() {
        val item = _binding?.navView?.let { getSelectedItem(it) }
        item?.let {
            if(it.getRequiresAuth()) {
                NavigationUI.onNavDestinationSelected(
                    it,
                    findNavController(R.id.nav_host_fragment_activity_home)
                )
            }
        }
    }

    /**
     * Back navigation also clears the tab highlight, like returning to the dashboard with the home
     * button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        uncheckAllItems(binding.navView)
    }

    /**
     * Returns the first checked item, or null when uncheckAllItems has left none checked.
     */
    private fun getSelectedItem(view: BottomNavigationView) : MenuItem? {
        val menu = view.menu
        val count = view.menu.size()

        for (i in 0 until count) {
            val item: MenuItem = menu.getItem(i)
            if (item.isChecked) {
                return item
            }
        }
        return null
    }

    /**
     * Public entry point that only forwards the login state to the view model.
     */
    fun updateMessagesIndicator(isLogged: Boolean) {
        viewModel.updateMessagesIndicator(isLogged)
    }

    /**
     * Exactly four destinations count as needing auth; selectMenuItemAction and updatePage both
     * use this test.
     */
    private fun MenuItem.getRequiresAuth() = itemId == R.id.navigation_play
            || itemId == R.id.navigation_activate_teams
            || itemId == R.id.navigation_buy_teams
            || itemId == R.id.navigation_private_leagues

}
