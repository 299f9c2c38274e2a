/*
 * Shows the signed-in user's leagues as a tabbed list, with a floating action button that opens
 * and closes a menu of league actions, and an empty-state message. initFragmentImpl wires the
 * tabs, menu buttons, list and empty layout, then registers LiveData observers, and only then
 * calls the view model's initialize with a callback that opens a screen chosen by the message
 * type. The view model owns all screen state: observers copy its list, loading flag, menu icon,
 * colours and visibilities into the views, while tab selections are written back into
 * selectedTabLiveData. Leagues are requested again on every resume.
 */
package com.obdero.record.ligarecord.ui.leagues

import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.UserLeagueAdapter
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.databinding.FragmentLeaguesBinding
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.ui.leagues.LeaguesFragmentVM.LeagueActionEnum as MessageType
import com.obdero.record.ligarecord.utils.AppTabLayoutHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaguesFragment : BaseFragment<FragmentLeaguesBinding>(), UserLeagueAdapter.UserLeagueAdapterListener {

    override fun getContentId(): Int = R.layout.fragment_leagues

    private val viewModel: LeaguesFragmentVM by viewModel()
    private val args : LeaguesFragmentArgs by navArgs()

    /**
     * Built on first access, in setupLeagueList, so the user id is read once for each fragment
     * instance and reused for every later list update.
     */
    private val adapter: UserLeagueAdapter by lazy { UserLeagueAdapter(UserUseCase.userId(), this) }

    override fun initFragmentImpl() {
        setupTabLayout()
        setupActionButton()
        setupLeagueList()
        setupEmptyLeaguesLayout()
        setupObservers()
        // The list and observers are set up first, so values the view model emits here are shown.
        viewModel.initialize(args.guid, args.messageType) { guid, name, type ->
            when (type) {
                // The callback gets a guid, a name and a type, and only Manage uses the name.
                MessageType.Participate -> AppNavigationManager.gotoParticipateLeagues(requireContext(), guid)
                MessageType.Associate -> AppNavigationManager.gotoLeagueAssociateTeam(requireContext(), guid)
                MessageType.Manage -> AppNavigationManager.gotoLeagueManage(requireContext(), guid, name)
                MessageType.Ranking -> AppNavigationManager.gotoLeagueRanking(requireContext(), guid)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, so edits made on the screens opened from here
        // show up in the list.
        viewModel.requestLeagues()
    }

    private fun setupEmptyLeaguesLayout() {
        // getString places the primary colour into the string resource, and the result is parsed
        // as HTML: 0xFF1E88E5 gives "ff1e88e5", which becomes "#1e88e5", while 0x801E88E5 stays
        // "#801e88e5".
        binding.emptyLeaguesView.messageText.text = getMessage(R.string.no_leagues_page_message)
    }

    private fun setupLeagueList() {
        binding.leagueList.adapter = adapter
    }

    private fun setupActionButton() {

        // Each menu item below calls toggleMenu before it acts, the same call this button makes,
        // so the menu state flips back when an item is chosen.
        binding.actionButton.setOnClickListener { viewModel.toggleMenu() }
        binding.participateLeaguesButton.setOnClickListener {
            viewModel.toggleMenu()
            // Open to every user: the participate screen also searches leagues to join.
            AppNavigationManager.gotoParticipateLeagues(requireContext())
        }
        binding.createLeaguesButton.setOnClickListener {
            viewModel.toggleMenu()
            AppNavigationManager.gotoCreateEditLeague(requireContext())
        }
        binding.inviteButton.setOnClickListener {
            viewModel.toggleMenu()
            // Checked at click time from the view model's current value; without admin leagues,
            // only a message is shown and the menu still toggles.
            if (viewModel.hasAdminLeagues) {
                AppNavigationManager.gotoLeagueInvite(requireContext())
            } else {
                presentMessage(getString(R.string.no_admin_leagues))
            }
        }
        binding.associateButton.setOnClickListener {
            viewModel.toggleMenu()
            if (viewModel.hasAdminLeagues) {
                AppNavigationManager.gotoLeagueAssociateTeam(requireContext())
            } else {
                presentMessage(getString(R.string.no_admin_leagues))
            }
        }
    }

    private fun setupObservers() {

        viewModel.menuVisibilityLiveData.observe(viewLifecycleOwner) { updateMenuVisibility(it) }
        // Observers write through _binding with safe calls, so a value that arrives while the
        // binding is null is dropped.
        viewModel.menuButtonIconLiveData.observe(viewLifecycleOwner) {  _binding?.actionButton?.setImageResource(it) }
        viewModel.menuButtonIconColorLiveData.observe(viewLifecycleOwner) {
            // The emitted value is a colour resource id, resolved here to a ColorStateList for the
            // tint.
            val colorStateList = ContextCompat.getColorStateList(requireContext(), it)
            _binding?.actionButton?.imageTintList = colorStateList
        }
        viewModel.menuButtonBackgroundColorLiveData.observe(viewLifecycleOwner) {
            val colorStateList = ContextCompat.getColorStateList(requireContext(), it)
            _binding?.actionButton?.backgroundTintList = colorStateList
        }

        // Each emission replaces the whole adapter list.
        viewModel.leaguesLiveData.observe(viewLifecycleOwner) { adapter.list = it }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { _binding?.loadingView?.isLoading(it) }

        viewModel.emptyVisibilityLiveData.observe(viewLifecycleOwner) {
            _binding?.emptyLeaguesView?.root?.visibility = it
        }
        // A null resource hides the text and clears it; a non-null one is formatted with
        // getMessage and shown.
        viewModel.emptyMessageResLiveData.observe(viewLifecycleOwner) {
            val message = it?.let { res -> getMessage(res) }
            val visibility = if (it == null) View.GONE else View.VISIBLE
            _binding?.emptyMessageText?.visibility = visibility
            _binding?.emptyMessageText?.text = message
        }

    }

    /**
     * The menu and its background always get the same visibility value, so they appear and
     * disappear together.
     */
    private fun updateMenuVisibility(it: Int) {
        _binding?.menuContainer?.visibility = it
        _binding?.menuBackground?.visibility = it
    }

    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout
        // Tabs are added in string-array order; if the context is null, no tabs are added.
        context?.resources?.getStringArray(R.array.leagues_tabs_array)?.forEach { tabName ->
            val tab = tabLayout.newTab()
            tab.customView = AppTabLayoutHelper.createTab(requireContext(), tabName)
            tabLayout.addTab(tab)
        }
        AppTabLayoutHelper.setup(requireContext(), tabLayout) {
            // The callback's value is mapped through LeaguesTabsEnum.getValue, and the view model
            // reacts to the selected tab.
            viewModel.selectedTabLiveData.value = LeaguesFragmentVM.LeaguesTabsEnum.getValue(it)
        }
    }

    // Formats the message with the primary color as a 6-digit hex when it is fully opaque
    private fun getMessage(res: Int): Spanned =
        HtmlCompat.fromHtml(getString(res, ("#" + Integer.toHexString(
            ContextCompat.getColor(requireContext(), R.color.primary)))
            .replace("#ff","#")),
            HtmlCompat.FROM_HTML_MODE_LEGACY)

    //UserLeagueAdapterListener

    override fun userLeagueAdapterEdit(guid: String) {
        // Edit reuses the create screen, passing the league guid.
        AppNavigationManager.gotoCreateEditLeague(requireContext(), guid)
    }

    override fun userLeagueAdapterRules(guid: String) {
        AppNavigationManager.gotoLeagueRules(requireContext(), guid)
    }

    override fun userLeagueAdapterRanking(guid: String) {
        AppNavigationManager.gotoLeagueRanking(requireContext(), guid)
    }

    override fun userLeagueAdapterManage(guid: String, name: String) {
        // The league name is passed along so the manage screen can show it.
        AppNavigationManager.gotoLeagueManage(requireContext(), guid, name)
    }


}
