/*
 * Builds the dashboard screen: a ranking carousel, the user's teams, news, a new-messages panel,
 * an ad banner and an HTML banner shown in a WebView. initFragmentImpl wires the views, subscribes
 * to the view model's LiveData and one flow, registers for authentication changes and then asks
 * the view model for data. Each emission rewrites an adapter list and shows or hides its section.
 * Login and logout re-request data and toggle the login header, and the listener is removed again
 * in onDestroyView. The lazily created adapters and adView belong to the fragment instance, not
 * its view, so they outlive view recreation and are reattached each time.
 */
package com.obdero.record.ligarecord.ui.dashboard

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.AuthenticateHeaderView
import com.obdero.record.ligarecord.components.adapters.DashboardNewsAdapter
import com.obdero.record.ligarecord.components.adapters.DashboardPlayersAdapter
import com.obdero.record.ligarecord.components.adapters.DashboardTeamAdapter
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.FOTMBannerStatus
import com.obdero.record.ligarecord.databinding.FragmentDashboardBinding
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.manager.AppAnalyticsPage
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.AuthenticationManagerListener
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.core.BaseMessagesFragment
import com.obdero.record.ligarecord.utils.HorizontalLayoutManager
import com.obdero.record.ligarecord.utils.PlayModeEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the team adapter's action listener, the login header's listener and the authentication
 * manager's listener, so callbacks from all three land in the overrides further down.
 */
class DashboardFragment: BaseMessagesFragment<FragmentDashboardBinding>(), DashboardTeamAdapter.DashboardTeamAdapterListener, AuthenticateHeaderView.AuthenticateHeaderViewListener,
    AuthenticationManagerListener {
    override fun getContentId(): Int = R.layout.fragment_dashboard

    /**
     * Koin supplies this view model, and every observer in setupObservers reads from it.
     */
    internal val viewModel: DashboardViewModel by viewModel()

    private val authManager: AuthenticationManager by inject()

    private val authUseCase: AuthenticationUseCase by inject()

    private val preferences: PreferencesManager by inject()

    /**
     * Each adapter is created on first use and kept for the fragment's lifetime, so a recreated
     * view gets the same adapter back.
     */
    private val playersAdapter by lazy {
        DashboardPlayersAdapter()
    }

    private val teamAdapter by lazy {
        DashboardTeamAdapter(this)
    }

    private val newsAdapter by lazy {
        DashboardNewsAdapter()
    }

    /**
     * Needs a context on first access, which setupViews provides while the fragment is attached;
     * the same AdView is reused by every later view.
     */
    private val adView by lazy {
        AdView(requireContext())
    }

    /**
     * Observers are attached before requestData so that the values it produces reach the UI.
     */
    override fun initFragmentImpl() {
        setupViews()
        setupObservers()
        authManager.registerListener(this)

        updateMaintenance()
        viewModel.requestData()
    }

    /**
     * Message counts are refreshed on every resume unless maintenance mode is set.
     */
    override fun onResume() {
        super.onResume()

        AppAnalytics.currentPage = AppAnalyticsPage.Dashboard

        setAuthHeaderVisibility()
        if (!preferences.isMaintenance()) {
            viewModel.requestMessages()
        }
    }

    private fun setAuthHeaderVisibility() {
        binding.authenticateView.visibility = if (authManager.isAuthenticated()) View.GONE else View.VISIBLE
    }

    /**
     * Matches the registerListener call in initFragmentImpl, so login changes no longer call into
     * a view that is gone.
     */
    override fun onDestroyView() {
        authManager.unregisterListener(this)
        super.onDestroyView()
    }

    private fun setupViews() {
        setupPlayersViews()
        setupTeamsViews()
        setupNewsViews()

        binding.authenticateView.listener = this

        binding.noTeamsLayout.activateTeamsButton.setOnClickListener {
            activateTeamsAction()
        }

        binding.messagesView.seeMessagesButton.setOnClickListener {
            launchMessages()
        }

        // AdMobBanners
        try {
            // AdView accepts a size only once, so when the kept adView is set up again for a new
            // view this call throws; the catch lets setup continue.
            adView.setAdSize(AdSize.LARGE_BANNER)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Remove adView from any previous parent
        (adView.parent as? ViewGroup)?.removeView(adView)

        // A view can have only one parent, so without the removal above this addView would throw
        // while the old container still holds the adView.
        binding.adViewContainer.addView(adView)
        binding.adViewContainer.invalidate()
        binding.adViewContainer.requestLayout()
    }

    private fun setupNewsViews() {
        binding.newsToolbar.titleText.text = getString(R.string.news)
        binding.newsToolbar.seeAllButton.text = getString(R.string.see_all_news)
        binding.newsToolbar.seeAllButton.setOnClickListener {
            seeAllNewsAction()
        }
        binding.newsList.adapter = newsAdapter
    }

    private fun setupPlayersViews() {
        with(binding) {
            playersToolbar.titleText.text = getString(R.string.ranking)
            playersToolbar.seeAllButton.text = getString(R.string.see_all_ranking)
            playersToolbar.seeAllButton.setOnClickListener {
                AppNavigationManager.gotoRanking(it.context)
            }
            playersList.adapter = playersAdapter
            playersList.layoutManager = HorizontalLayoutManager(requireContext(), .55f)
            // The snap helper settles the nearest item into place after a scroll or fling.
            LinearSnapHelper().attachToRecyclerView(playersList)
        }
    }

    private fun setupTeamsViews() {
        with(binding) {
            teamsToolbar.titleText.text = getString(R.string.my_teams)
            teamsToolbar.seeAllButton.text = getString(R.string.see_all_teams)
            teamsToolbar.seeAllButton.setOnClickListener {
                seeAllTeamsAction()
            }
            teamsList.adapter = teamAdapter
            teamsList.layoutManager = HorizontalLayoutManager(requireContext())
            LinearSnapHelper().attachToRecyclerView(teamsList)
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            loadingLiveData.observe(viewLifecycleOwner) {
                _binding?.loadingView?.isLoading(it)
            }

            playersLiveData.observe(viewLifecycleOwner) {
                playersAdapter.list = it
                // An empty ranking list hides both the toolbar and the list, so no header sits
                // over an empty carousel.
                val visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                _binding?.playersToolbar?.root?.visibility = visibility
                _binding?.playersList?.visibility = visibility
            }

            teamsLiveData.observe(viewLifecycleOwner) { teams ->
                teams?.let { updateTeamsList(it) }
            }

            newsLiveData.observe(viewLifecycleOwner) {
                newsAdapter.list = it
                val visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                _binding?.newsToolbar?.root?.visibility = visibility
                _binding?.newsList?.visibility = visibility
            }

            messagesNewLiveData.observe(viewLifecycleOwner) { countMessages ->
                _binding?.messagesView?.messagesText?.text = getString(R.string.new_messages_format, countMessages)
            }

            messagesVisibilityLiveData.observe(viewLifecycleOwner) { visibility ->
                _binding?.messagesView?.root?.visibility = visibility
            }

            // With no ad id nothing is loaded, and the container keeps its current state.
            adLiveData.observe(viewLifecycleOwner) { adId ->
                adId ?: return@observe
                this@DashboardFragment.setupAd(adId)
            }

            fotmBannerLiveData.observe(viewLifecycleOwner) { status ->
                this@DashboardFragment.setupFotmBanner(status)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Usar lifecycle.repeatOnLifecycle para asegurar que el colector
                // se suspenda cuando el Fragment salga de STARTED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Resetting the state after the dialog is shown stops it from reappearing if
                    // the flow holds on to its last value and collection restarts each time the
                    // view reaches STARTED.
                    viewModel.showAuthenticationRequiredDialog.collect { show ->
                        if (show) {
                            // Muestra tu MessagesDialog
                            MessagesDialog(
                                requireContext(),
                                "Autenticação necessária",
                                "Para participar no Fan of the Match, é necessário iniciar sessão."
                            ).show()


                            // Resetea el estado en el ViewModel
                            viewModel.onAuthenticationRequiredDialogShown()
                        }
                    }
                }
            }
        }
    }

    private fun updateTeamsList(teams: List<TeamModel>) {
        // This local binding shadows the property and returns early once the view has been
        // destroyed.
        val binding = _binding ?: return
        // 1. Actualiza el adaptador
        teamAdapter.list = teams

        // 2. Calcula y configura la visibilidad
        val teamsVisibility = if (authManager.isAuthenticated() && teams.isNotEmpty()) View.VISIBLE else View.GONE
        binding.teamsToolbar.root.visibility = teamsVisibility
        binding.teamsList.visibility = teamsVisibility

        // With a login and zero teams only the empty-state view shows; with a login and two teams
        // only the list and toolbar show; with no login all three stay hidden, whatever the list
        // holds.
        val noTeamsVisibility = if (authManager.isAuthenticated() && teams.isEmpty()) View.VISIBLE else View.GONE
        binding.noTeamsView.visibility = noTeamsVisibility


        // For example, three teams give 0.8f and one team gives 1f. The layout manager set in
        // setupTeamsViews is replaced on every emission.
        val horizontalDashboardWidth = if (teams.size > 1) .8f else 1f
        binding.teamsList.layoutManager = HorizontalLayoutManager(requireContext(), horizontalDashboardWidth)
    }

    private fun setupAd(ad: String) {
        // The loader covers the ad area until one of the listener callbacks below hides it.
        binding.addViewLoader.setLoadBackgroundColor(R.color.page_background)
        binding.addViewLoader.isLoading(true)

        try {
            // The ad unit id can also be set only once, so the id is written only when it differs;
            // a new id on an already set view ends up in the catch.
            if (adView.adUnitId != ad) {
                adView.adUnitId = ad
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Assigning a new listener replaces the previous one, so only the latest setupAd call
        // reacts to load results.
        adView.adListener = object : AdListener() {

            override fun onAdLoaded() {
                _binding?.adViewContainer?.visibility = View.VISIBLE
                // The loader is hidden 500 ms after the ad loads; by then the view may be gone,
                // which the null-safe access allows for.
                _binding?.addViewLoader?.postDelayed({
                    bindingNullable?.addViewLoader?.isLoading(false)
                }, 500)
            }

            // A failed load hides the whole container and its loader.
            override fun onAdFailedToLoad(errorCode: Int) {
                _binding?.adViewContainer?.visibility = View.GONE
                _binding?.addViewLoader?.isLoading(false)
            }
        }

        // Load the adView.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Turns on JavaScript and DOM storage, exposes a bridge named AndroidCallback, then loads the
     * HTML; the bridge is added before loading so that the page sees it.
     */
    private fun setBanner(view: WebView, html: String) {
        view.visibility = View.VISIBLE
        val webSettings = view.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        // Only methods marked @JavascriptInterface can be called from page scripts. WebView calls
        // them on its own background thread, not the main thread.
        class WebAppInterface(private val onParticiparClick: () -> Unit) {
            @JavascriptInterface
            fun onParticiparClicked() {
                onParticiparClick()
            }
        }
        view.addJavascriptInterface(WebAppInterface {
            // Uses the context of the fragment's current view, so a tap after the view is gone
            // does nothing.
            this@DashboardFragment.view?.context?.let { viewModel.launchRenlaVan(it) }
        }, "AndroidCallback")

        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Once the page has loaded, this hooks the first element with class cta-button to
                // the bridge; with no such element the optional call does nothing, and the
                // script's result is ignored.
                view?.evaluateJavascript("""
                                document.querySelector('.cta-button')?.addEventListener('click', function() {
                                    AndroidCallback.onParticiparClicked();
                                });
                            """) { _ ->}
            }
        }

        // The HTML is given inline with no base URL.
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun setupFotmBanner(status: FOTMBannerStatus) {
        when(status) {
            // An empty status hides the banner, and a success status loads its HTML into it.
            FOTMBannerStatus.Empty -> binding.fotmBanner.visibility = View.GONE
            is FOTMBannerStatus.Success -> setBanner(binding.fotmBanner, status.data)
        }
    }

    private fun activateTeamsAction() {
        // Each navigation action returns without doing anything when the fragment has no view.
        val navController = view?.findNavController() ?: return
        val direction = DashboardFragmentDirections.actionGotoActivateTeams()
        navController.navigate(direction)
    }

    private fun seeAllNewsAction() {
        val navController = view?.findNavController() ?: return
        val direction = DashboardFragmentDirections.actionGotoNewsList()
        navController.navigate(direction)
    }

    private fun seeAllTeamsAction() {
        val navController = view?.findNavController() ?: return
        val direction = DashboardFragmentDirections.actionGotoTeamList()
        navController.navigate(direction)
    }

    /**
     * Any exception from findNavController or navigate is swallowed, so a tap that cannot
     * navigate, for example a second tap after the destination has changed, has no effect. The
     * team id is passed as a string and the mode as its enum constant name.
     */
    override fun dashboardTeamAdapterOnAction(teamId: Int, type: PlayModeEnum) {
        view?.let {
            try {
                val navController = it.findNavController()
                val direction = DashboardFragmentDirections.actionGotoPlay(teamId.toString(), type.name)
                navController.navigate(direction)
            } catch (e: Exception) {}
        }
    }

    override fun navigatePrivateLeagues(guid: String?, messageType: String) {
        // The direction is built before the view check, and guid may be null when passed through.
        val direction = DashboardFragmentDirections.actionGotoPrivateLeagues(guid, messageType)
        view?.let { viewInside ->
            viewInside.findNavController()?.let { navigation ->
                navigation.navigate(direction)
            }
        }
    }

    override fun authenticateHeaderStartAction() {
        // Opens the login flow with the fragment's context, which requires the fragment to be
        // attached.
        authUseCase.openLogin(requireContext())
    }

    /**
     * Login and logout get the same handling: reload the data, which re-filters the team sections,
     * and toggle the login header.
     */
    override fun onUserAuthenticated() {
        viewModel.requestData()
        setAuthHeaderVisibility()
    }

    override fun onUserUnAuthenticated() {
        viewModel.requestData()
        setAuthHeaderVisibility()
    }

    /**
     * In maintenance mode the login entry in the header is hidden, otherwise it is shown;
     * initFragmentImpl calls this once at setup.
     */
    fun updateMaintenance() {
        if (preferences.isMaintenance()) {
            binding.authenticateView.hideLogin()
        } else {
            binding.authenticateView.showLogin()
        }
    }
}
