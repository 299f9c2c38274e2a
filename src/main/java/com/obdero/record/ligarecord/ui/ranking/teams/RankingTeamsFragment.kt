/*
 * Shows a ranked list of teams and lets the user narrow it with top buttons (all, round, summer),
 * a round spinner, a league spinner and a bottom-sheet panel with search text and a secondary
 * filter. initFragmentImpl binds the view model, wires the views, registers observers and then
 * asks for the first data. Every handler writes filter state into the view model (LiveData values,
 * searchText, secondaryFilterValue, selected round) before calling requestTeams or
 * requestTeamsLeague. The observers then push lists, selection styling and spinner contents back
 * into the views and the adapter.
 */
package com.obdero.record.ligarecord.ui.ranking.teams

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.RankingAdapter
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.FragmentRankingTeamsBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingTeamsFragment : BaseFragment<FragmentRankingTeamsBinding>() {
    companion object {
        fun newInstance() = RankingTeamsFragment()
    }

    /**
     * Stays null until setupViews assigns it further down. The click lambdas registered before
     * that point use safe calls, and they only run after the assignment.
     */
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    private val viewModel: RankingTeamsViewModel by viewModel()
    override fun getContentId(): Int {
        return R.layout.fragment_ranking_teams
    }

    /**
     * Created on first access in setupViews. The top buttons set its filterType alongside
     * filterTypeLiveData, so the rows and the button selection use the same filter.
     */
    private val adapter by lazy {
        RankingAdapter<TeamModel>(RankingAdapter.RankingAdapterType.Team)
    }

    override fun initFragmentImpl() {
        binding.viewModel = viewModel
        // Uses the view lifecycle so data-binding updates stop when the view is destroyed, even
        // while the fragment instance lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        setupViews()
        setupObservers()
        viewModel.requestData { viewModel.requestTeams() }
    }

    private fun setupViews() {
        binding.rankList.adapter = adapter
        binding.rankList.addItemDecoration(AppHelpers.verticalListDivider(requireContext()))
        binding.loadingView.transparentBackground()
        binding.allButton.setOnClickListener {
            viewModel.filterTypeLiveData.value = RankingTeamsViewModel.FilterType.All
            adapter.filterType = RankingTeamsViewModel.FilterType.All
            viewModel.requestTeams()
        }
        binding.roundButton.setOnClickListener {
            viewModel.filterTypeLiveData.value = RankingTeamsViewModel.FilterType.Round
            adapter.filterType = RankingTeamsViewModel.FilterType.Round
            // Emptying the list first keeps the previous ranking from showing while the round
            // request is pending. Through the teams observer, the empty list also shows the empty
            // message.
            viewModel.teamsLiveData.value = emptyList()
            viewModel.requestTeams()
        }
        binding.summerButton.setOnClickListener {
            adapter.filterType = RankingTeamsViewModel.FilterType.Summer
            viewModel.filterTypeLiveData.value = RankingTeamsViewModel.FilterType.Summer
            viewModel.requestTeams()
        }

        // The background overlay is shown here but hidden only by the sheet callback on
        // STATE_HIDDEN. Any path that hides the sheet (overlay tap, cancel, apply) therefore
        // removes the overlay as well.
        binding.filterButton.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            binding.bottomSheetBackground.visibility = View.VISIBLE
        }

        // Setting null does not rebuild the spinner, because the observer ignores null. It also
        // leaves secondaryFilterValue unchanged and does not request teams again.
        binding.searchFilterView.clearFilterButton.setOnClickListener {
            viewModel.secondaryFilterTypeLiveData.value = null
            binding.searchFilterView.searchView.setQuery("", false)
            binding.searchFilterView.searchView.clearFocus()
        }

        binding.bottomSheetBackground.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // BottomSheetBehavior.from throws if bottomSheet is not a child of a CoordinatorLayout
        // with a BottomSheetBehavior attached.
        sheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        binding.bottomSheetBackground.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        AppHelpers.setupSearchView(requireContext(), binding.searchFilterView.searchView)

        binding.searchFilterView.filterGenreButton.setOnClickListener { viewModel.secondaryFilterTypeLiveData.value = RankingTeamsViewModel.FilterSecondaryType.Sex }
        binding.searchFilterView.filterClubButton.setOnClickListener { viewModel.secondaryFilterTypeLiveData.value = RankingTeamsViewModel.FilterSecondaryType.Club }
        binding.searchFilterView.filterRegionButton.setOnClickListener { viewModel.secondaryFilterTypeLiveData.value = RankingTeamsViewModel.FilterSecondaryType.Region }

        binding.searchFilterView.cancelButton.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Closes the keyboard and sheet, then stores the query (null if the query is null) before
        // requesting, so the request runs with the new text.
        binding.searchFilterView.applyButton.setOnClickListener {
            AppHelpers.dismissKeyboard(requireContext(), binding.searchFilterView.searchView)
            sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            viewModel.searchText = binding.searchFilterView.searchView.query?.toString()
            viewModel.requestTeams()
        }
    }

    private fun setupObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // Goes through _binding with safe calls so a late emission does nothing once the
            // binding is gone.
            _binding?.loadingView?.isLoading(it)
        })
        viewModel.teamsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.list = it
            _binding?.emptyMessageText?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.filterTypeLiveData.observe(viewLifecycleOwner, Observer {
            // Exactly one of the three buttons is marked selected, the one equal to the current
            // filter type.
            val binding = _binding ?: return@Observer
            AppHelpers.setSelected(requireContext(), binding.allButton, it == RankingTeamsViewModel.FilterType.All)
            AppHelpers.setSelected(requireContext(), binding.roundButton, it == RankingTeamsViewModel.FilterType.Round)
            AppHelpers.setSelected(requireContext(), binding.summerButton, it == RankingTeamsViewModel.FilterType.Summer)
        })
        viewModel.activeRoundLiveData.observe(viewLifecycleOwner, Observer { setupRoundSpinner(it) })
        viewModel.searchDropdownVisibilityLiveData.observe(viewLifecycleOwner, Observer { _binding?.searchFilterView?.spinnerContainer?.visibility = it })
        viewModel.sexBgLiveData.observe(viewLifecycleOwner, Observer { setBg(_binding?.searchFilterView?.filterGenreButton, it) })
        viewModel.clubBgLiveData.observe(viewLifecycleOwner, Observer { setBg(_binding?.searchFilterView?.filterClubButton, it) })
        viewModel.regionBgLiveData.observe(viewLifecycleOwner, Observer { setBg(_binding?.searchFilterView?.filterRegionButton, it) })
        viewModel.sexTextColorLiveData.observe(viewLifecycleOwner, Observer { setTextColor(_binding?.searchFilterView?.filterGenreButton, it) })
        viewModel.clubTextColorLiveData.observe(viewLifecycleOwner, Observer { setTextColor(_binding?.searchFilterView?.filterClubButton, it) })
        viewModel.regionTextColorLiveData.observe(viewLifecycleOwner, Observer { setTextColor(_binding?.searchFilterView?.filterRegionButton, it) })
        // A null type means the filter was cleared, so the spinner keeps its current entries.
        viewModel.secondaryFilterTypeLiveData.observe(viewLifecycleOwner, Observer { if (it != null) updateSpinner(it) })
        viewModel.leaguesLiveData.observe(viewLifecycleOwner, Observer { updateLeaguesSpinner(it) })
    }

    /**
     * Copies the leagues so the prepended entry does not change the list held by the LiveData. For
     * example, leagues [A, B] become [general, A, B]. Picking position 2 calls requestTeamsLeague
     * with B's guid.
     */
    private fun updateLeaguesSpinner(leagues: List<LeagueModel>) {
        // Position 0 is the general league entry and shows all teams
        AppHelpers.setupSpinner(requireContext(), binding.leagueSpinner, leagues.toMutableList().apply { add(0, LeagueModel(name = getString(R.string.record_league))) }, { pos, item, _ ->
            if (pos == 0) viewModel.requestTeams() else  viewModel.requestTeamsLeague(item.guid)
        })
    }

    private fun setTextColor(button: AppCompatButton?, @ColorRes color: Int) {
        button?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun setBg(button: AppCompatButton?, @DrawableRes bg: Int) {
        button?.setBackgroundResource(bg)
    }

    /**
     * Lists rounds newest first. With activeRound 3, roundsList is [3, 2, 1], so position 0
     * selects round 3. If activeRound is below 1, the range is empty and the spinner gets no
     * entries.
     */
    private fun setupRoundSpinner(activeRound: Int) {
        val roundsList = (1..activeRound).toList().reversed()
        val titles = roundsList.map { getString(R.string.format_round, it) }
        AppHelpers.setupSpinner(
            requireContext(),
            binding.roundSpinner,
            titles,
            { pos, _, _ ->
            (viewModel.selectedRoundLiveData as MutableLiveData<Int>).value = roundsList[pos]
            // The selected round is stored before the request is made.
            viewModel.requestTeams()
        })
    }

    /**
     * Club names that are null are dropped. Other entries come from string arrays.
     */
    private fun updateSpinner(type: RankingTeamsViewModel.FilterSecondaryType) {
        val array: List<String> = when (type) {
            RankingTeamsViewModel.FilterSecondaryType.Sex -> resources.getStringArray(R.array.sex_array).toList()
            RankingTeamsViewModel.FilterSecondaryType.Club -> viewModel.clubs.mapNotNull { it.name }
            RankingTeamsViewModel.FilterSecondaryType.Region -> resources.getStringArray(R.array.regions_array).toList()
        }
        val title = when (type) {
            RankingTeamsViewModel.FilterSecondaryType.Sex -> R.string.choose_sex
            RankingTeamsViewModel.FilterSecondaryType.Club -> R.string.choose_club
            RankingTeamsViewModel.FilterSecondaryType.Region -> R.string.choose_region
        }

        // The prompt is placed at position 0 ahead of the options. For example, Sex with options
        // [x, y] gives [choose_sex, x, y], and populateSpinner treats position 0 as no choice.
        populateSpinner(mutableListOf(getString(title)).apply { addAll(array) })
    }

    /**
     * Returns early when the view is gone, since this can run from an observer after the binding
     * is cleared.
     */
    private fun populateSpinner(array: List<String>) {
        if (_binding == null) { return }

        AppHelpers.setupSpinner(
            requireContext(),
            binding.searchFilterView.spinner,
            array,
            { pos: Int, item: String, _ ->
                viewModel.secondaryFilterValue =
                    if (pos <= 0) null else item
                
            },
            {
                // The second callback also clears the value, so an unset spinner never leaves an
                // older choice in place.
                viewModel.secondaryFilterValue =
                    null
                
            }
        )
    }

}
