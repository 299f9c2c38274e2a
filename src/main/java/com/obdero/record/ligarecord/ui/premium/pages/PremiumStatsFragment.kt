/*
 * Shows a table of player statistics, filtered by player position and by team, with the filters in
 * a bottom sheet. Spinner picks and team picks go to PremiumStatsFragmentVM, and the LiveData it
 * exposes drives the loading view, the empty message, the table and the team picker. The bottom
 * sheet and its dimming background are kept in step: the background appears when the filter button
 * expands the sheet and disappears once the sheet is hidden.
 */
package com.obdero.record.ligarecord.ui.premium.pages

import android.view.View
import androidx.core.view.isVisible
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.StatsTableViewAdapter
import com.obdero.record.ligarecord.components.adapters.TeamChooseAdapter
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.FragmentPremiumStatsBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumStatsFragment : BaseFragment<FragmentPremiumStatsBinding>(), TeamChooseAdapter.TeamChooseListener {

    companion object {
        // Ids of the synthetic entries added to the team picker
        const val ALL_PLAYERS_CODE = -22222
        const val MY_TEAMS_CODE = -11111

        @JvmStatic
        fun newInstance() = PremiumStatsFragment()
    }

    override fun getContentId(): Int = R.layout.fragment_premium_stats

    /**
     * Views and observers are set up before the two requests, so the table and the team picker are
     * already wired when results arrive.
     */
    override fun initFragmentImpl() {
        setupViews()
        setupObservers()
        viewModel.requestContent()
        viewModel.requestUserTeams()
    }

    private val viewModel: PremiumStatsFragmentVM by viewModel()

    private val tableAdapter by lazy { StatsTableViewAdapter() }

    /**
     * The order of this list is also the order of the spinner labels built from it, because
     * updatePlayerPosition maps a spinner index straight back into this list.
     */
    private val positions by lazy { listOf(PlayerPositionEnum.DF, PlayerPositionEnum.MD, PlayerPositionEnum.AV, PlayerPositionEnum.GR) }

    private fun setupViews() = with(binding) {
        tableView.setAdapter(tableAdapter)
        teamPickerPopup.setListener(this@PremiumStatsFragment)
        // The spinner passes its selected index, so picking the third label selects AV.
        AppHelpers.setupSpinner(requireContext(), positionSpinner, positions.map { getString(it.valuePluralRes) }, { pos, _, _ -> updatePlayerPosition(pos) })
        filterButton.setOnClickListener {
            // sheetBehavior is only assigned a few lines below, but that happens before any click
            // can run this listener.
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            binding.bottomSheetBackground.visibility = View.VISIBLE
        }
        bottomSheetBackground.setOnClickListener { sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }
        sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Hiding is the only state that removes the background, so whether the sheet is closed
            // by a tap on the background or in some other way, the dim layer goes away with it.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bottomSheetBackground.visibility = View.GONE
                }
            }
        })
    }

    private fun updatePlayerPosition(position: Int) = viewModel.updatePlayerPosition(positions[position])

    private fun setupObservers() = with(viewModel) {
        // These observers reach the views through the nullable _binding, so an update that arrives
        // while _binding is null changes nothing.
        isLoadingLiveData.observe(viewLifecycleOwner) { _binding?.loadingView?.isLoading(it) }
        playersStatsLiveData.observe(viewLifecycleOwner) {
            _binding?.emptyMessageText?.isVisible = it.isEmpty()
            setupTableView(it)
        }
        userTeamsLiveData.observe(viewLifecycleOwner) {
            // The two synthetic entries are placed ahead of the real teams, and the picker starts
            // with ALL_PLAYERS_CODE selected.
            val teams = mutableListOf<TeamModel>()
            teams.add(TeamModel(MY_TEAMS_CODE, nameTeam = getString(R.string.my_teams)))
            teams.add(TeamModel(ALL_PLAYERS_CODE, nameTeam = getString(R.string.all_players)))
            teams.addAll(it)
            _binding?.teamPickerPopup?.setup(teams, ALL_PLAYERS_CODE, getString(R.string.filter_teams))
        }
    }

    private var sheetBehavior: BottomSheetBehavior<View>? = null

    private fun setupTableView(playerInfo: List<PlayerStatsInfoModel>) {
        binding.tableView.setRowHeaderWidth(resources.getDimension(R.dimen.stats_row_header_width).toInt())
        // The order of these column headers must match the order of values in each row built
        // below, since the adapter gets the two lists separately.
        val colHeaders = listOf(
            getString(R.string.games),
            getString(R.string.initial_games),
            getString(R.string.completed_games),
            getString(R.string.minutes),
            getString(R.string.record_points),
            getString(R.string.league_points),
            getString(R.string.scored_goals),
            getString(R.string.conceded_goals),
            getString(R.string.scored_penalties),
            getString(R.string.conceded_penalties),
            getString(R.string.defended_penalties),
            getString(R.string.own_goals),
            getString(R.string.direct_red_cards),
            getString(R.string.double_red_cards),
            getString(R.string.yellow),
            getString(R.string.best_round),
            getString(R.string.injured_rounds),
            getString(R.string.punished_rounds),
        )
        // Each player becomes one row of 18 values, and any null value is shown as "0". League
        // points come from the player's round total, not from a field of the stats model itself.
        val playersData = playerInfo.map { p ->
            listOf(
                p.games ?: "0",
                p.gameStarting ?: "0",
                p.gameComplete ?: "0",
                p.minutesPlayed ?: "0",
                p.pointsRecord ?: "0",
                p.player?.playerRound?.pointsTotal ?: "0",
                p.goals ?: "0",
                p.goalsSuffered ?: "0",
                p.goalsPenalty ?: "0",
                p.goalsPenaltySuffered ?: "0",
                p.goalsPenaltyDefended ?: "0",
                p.goalsSelf ?: "0",
                p.cardsRedDirect ?: "0",
                p.cardsRedAcum ?: "0",
                p.cardsYellow ?: "0",
                p.roundBest ?: "0",
                p.roundsInjured ?: "0",
                p.roundsPunished ?: "0",
            )
        }
        tableAdapter.setAllItems(colHeaders, playerInfo, playersData)
    }

    override fun teamChoosePick(model: TeamModel) {
        // The sheet state is changed through runOnUiThread, which runs it directly when already on
        // the main thread and posts it otherwise.
        requireActivity().runOnUiThread { sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }
        val userId = UserDao.getUser()?.id
        // "All players" clears both filters, "my teams" filters only by the stored user's id, and
        // a real team sends both its id and that user id. If no user is stored, userId is null.
        when (model.id) {
            ALL_PLAYERS_CODE -> viewModel.updateTeamAndUser(teamId = null, userId = null)
            MY_TEAMS_CODE -> viewModel.updateTeamAndUser(teamId = null, userId = userId)
            else -> viewModel.updateTeamAndUser(teamId = model.id, userId = userId)
        }
    }
}
