/*
 * Hosts a squad-building child screen and a play (lineup) child screen in one container and
 * switches between them with show/hide transactions. A bottom sheet shows one picker popup at a
 * time. Data flows from PlayFragmentVM LiveData into the children's view models and into the
 * popups. User picks come back through the listener callbacks below and become view model
 * requests, each given presentError for failures. initFragmentImpl adds the children before
 * registering observers, because the observers write straight into teamFragment.viewModel and
 * squadFragment.viewModel, and only then asks for the squad.
 */
package com.obdero.record.ligarecord.ui.play

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.TeamChooseAdapter
import com.obdero.record.ligarecord.components.adapters.TeamFormationChooseAdapter
import com.obdero.record.ligarecord.components.adapters.TeamPersonChooseAdapter
import com.obdero.record.ligarecord.components.adapters.TeamPersonChooseAdapter.TeamPersonChooseTypeEnum
import com.obdero.record.ligarecord.components.adapters.TeamVacationChooseAdapter
import com.obdero.record.ligarecord.components.dialogs.FormationTeamAlterationDialog
import com.obdero.record.ligarecord.components.dialogs.PlayerActionDialog
import com.obdero.record.ligarecord.components.dialogs.RenegotiateAlertDialog
import com.obdero.record.ligarecord.components.dialogs.ResetTeamDialog
import com.obdero.record.ligarecord.components.dialogs.SquadOpenCloseAlertDialog
import com.obdero.record.ligarecord.components.dialogs.SquadOpenInfoDialog
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.PersonModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.FragmentPlayBinding
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.ui.play.squad.SquadFragment
import com.obdero.record.ligarecord.ui.play.team.TeamFragment
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayModeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the single listener for both child fragments and all four picker popups, passing itself
 * as `this` to each, so every selection made anywhere on this screen ends in one of the overrides
 * below.
 */
class PlayFragment :
    BaseFragment<FragmentPlayBinding>(),
    TeamFragment.TeamFragmentListener,
    TeamChooseAdapter.TeamChooseListener,
    TeamPersonChooseAdapter.TeamPersonChooseListener,
    TeamFormationChooseAdapter.TeamFormationChooseListener,
    SquadFragment.SquadFragmentListener,
    TeamVacationChooseAdapter.TeamVacationChooseListener {
        /**
         * Assigned in setupViews. It stays null until then, which is why expand and
         * dismissBottomPopup reach it through safe calls.
         */
        private var sheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
        /**
         * Created once per fragment instance with this fragment as its listener. The isAdded
         * checks in initializeFragments keep a second initialisation from adding it to the
         * container again.
         */
        private val squadFragment by lazy { SquadFragment.newInstance(this) }
        private val teamFragment by lazy { TeamFragment.newInstance(this) }
        private val viewModel: PlayFragmentVM by viewModel()
        private val roundManager: RoundManager by inject()
        private val args: PlayFragmentArgs by navArgs()
        /**
         * Records which child is on screen. It is handed to the team picker popup so the popup
         * knows the current mode.
         */
        private var pageType = PlayModeEnum.Squad
        /**
         * Read by openTeamListAction to decide whether to warn before switching teams.
         */
        val isSquadOpenAndCompleted get() = viewModel.isSquadOpenAndCompleted()

        /**
         * Registered in a property initializer, so registration happens during construction,
         * before the fragment is created, as the Activity Result API requires.
         */
        private val resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK reloads the squad. A cancelled picker leaves the current squad
                // data untouched.
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.updateSquad()
                }
            }

        override fun getContentId() = R.layout.fragment_play

        /**
         * Order matters: the child fragments must exist before setupObservers forwards values into
         * their view models. The squad request comes last, so its results arrive after every
         * observer is registered.
         */
        override fun initFragmentImpl() {
            initializeFragments()
            setupViews()
            setupObservers()
            // teamId arrives as a string argument. A missing or non-numeric value becomes null,
            // and requestSquad receives that null.
            viewModel.requestSquad(args.teamId?.toIntOrNull())
        }

        /**
         * Unregisters the launcher before the superclass tears the fragment down, so no pending
         * result is delivered to it afterwards.
         */
        override fun onDestroy() {
            resultLauncher.unregister()
            super.onDestroy()
        }

        private fun initializeFragments() {
            val transaction = childFragmentManager.beginTransaction()
            if (!squadFragment.isAdded) {
                transaction.add(R.id.fragmentContainerView, squadFragment)
            }
            if (!teamFragment.isAdded) {
                transaction.add(R.id.fragmentContainerView, teamFragment)
            }
            // Only the exact string "Play" opens the lineup view. Any other value, including null,
            // opens the squad view.
            val isPlayType = args.type == "Play"
            if (isPlayType) {
                pageType = PlayModeEnum.Play
                transaction.hide(squadFragment)
                transaction.show(teamFragment)
            } else {
                pageType = PlayModeEnum.Squad
                transaction.show(squadFragment)
                transaction.hide(teamFragment)
            }

            selectButton(binding.playButton, isPlayType)
            selectButton(binding.squadButton, !isPlayType)

            // Show, hide and add are applied together when the transaction executes, so the two
            // children never appear visible at the same time.
            transaction.commit()
        }

        private fun setupObservers() {
            // Null models are ignored. The premium flag is read at the moment each model arrives,
            // so a later premium change alone does not re-push the lineup.
            viewModel.teamPlayLiveData.observe(viewLifecycleOwner) {
                it?.let { model ->
                    teamFragment.viewModel.setTeamPlay(model, viewModel.isUserPremium.value == true)
                }
            }

            viewModel.teamPlayWarningValueLiveData.observe(viewLifecycleOwner) {
                teamFragment.viewModel.warningLiveData.value = it
            }

            viewModel.teamIsCompletedValueLiveData.observe(viewLifecycleOwner) {
                teamFragment.viewModel.isTeamCompletedLiveData.value = it
            }

            // Besides feeding the squad screen, this enforces the rule that the lineup view needs
            // a closed squad. A null model counts as open.
            viewModel.teamSquadLiveData.observe(viewLifecycleOwner) { model ->
                model?.let { teamSquadModel ->
                    squadFragment.viewModel.setTeamSquad(teamSquadModel)
                }

                val isClosed = model?.isClosed ?: false
                // If the squad turns out open while the lineup view is showing, for example after
                // switching teams, the view is forced back to the squad screen.
                if (!isClosed && teamFragment.isVisible) {
                    squadButtonAction()
                }
                // The play button stays clickable while the squad is open. It is only dimmed to
                // 0.2 alpha, and playButtonAction shows the message instead.
                binding.playButton.alpha = if (!isClosed) 0.2F else 1F
            }

            viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
                _binding?.loadingView?.isLoading(it)
            }

            // The following observers fill the classification popup field by field. They use
            // _binding so a value arriving without a bound view is dropped.
            viewModel.elevenValueLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.elevenValue = it
            }

            viewModel.squadValueLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.squadValue = it
            }

            viewModel.availableValueLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.availableValue = it
            }

            viewModel.penaltyValueLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.penaltiesValue = it
            }

            viewModel.bonusValueLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.bonusValue = it
            }

            viewModel.totalScoreLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.totalScore = it
            }

            viewModel.roundScoreLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.roundScore = it
            }

            viewModel.rankingLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.ranking = it
            }

            viewModel.rankingChangeLiveData.observe(viewLifecycleOwner) {
                _binding?.classificationPopup?.rankingChange = it
            }

            viewModel.managersLiveData.observe(viewLifecycleOwner) {
                teamFragment.viewModel.managersLiveData.value = it
            }

            viewModel.teamNameLiveData.observe(viewLifecycleOwner) {
                _binding?.teamNameText?.setText(it)
            }

            viewModel.vacationsLiveData.observe(viewLifecycleOwner) {
                teamFragment.viewModel.vacationsLiveData.value = it
                // The vacation popup gets the round manager's remaining and current rounds as they
                // are when the vacations list changes, not when the popup opens.
                _binding?.vacationPopup?.setup(it, roundManager.remainingRounds, roundManager.currentRound)
            }

            viewModel.teamsLiveData.observe(viewLifecycleOwner) {
                // An empty team list shows the empty state, whose button leads to team activation.
                _binding?.emptyTeamsView?.setVisibility(if (it.isEmpty()) View.VISIBLE else View.GONE)
            }

            // Any emission switches the loading view from the white background set in setupViews
            // to its normal background. The emitted value is not inspected.
            viewModel.isLoadedLiveData.observe(viewLifecycleOwner) {
                _binding?.loadingView?.normalBackground()
            }

            viewModel.bestPlayerLiveData.observe(viewLifecycleOwner) {
                teamFragment.viewModel.bestLiveData.value = it
            }

            viewModel.isResetAvailableLiveData.observe(viewLifecycleOwner) {
                // postValue hands the value over asynchronously. If several values arrive before
                // it runs, only the last one reaches the squad screen.
                squadFragment.viewModel.isResetAvailableLiveData.postValue(it)
            }
        }

        private fun setupViews() {
            binding.loadingView.whiteBackground()

            binding.emptyTeamsLayout.activateTeamsButton.setOnClickListener {
                // Pops everything up to and including the graph's start destination, and uses
                // single-top, so the back stack does not keep this screen or duplicate the target.
                findNavController().navigate(
                    PlayFragmentDirections.actionGotoActivateTeams(),
                    NavOptions.Builder()
                        .setPopUpTo(findNavController().graph.startDestinationId, true)
                        .setLaunchSingleTop(true)
                        .build()
                )
            }

            // Every popup reports picks to this fragment, and the matching override then dismisses
            // the sheet.
            binding.personPickerPopup.setListener(this)
            binding.formationPickerPopup.setListener(this)
            binding.teamPickerPopup.setListener(this)
            binding.vacationPopup.setListener(this)

            binding.teamNameContainer.setOnClickListener {
                openTeamListAction()
            }

            binding.squadButton.setOnClickListener { squadButtonAction() }
            binding.playButton.setOnClickListener { playButtonAction() }
            binding.playIconView.setOnClickListener { presentTeamInfo() }
            binding.bottomSheetBackground.setOnClickListener { dismissBottomPopup() }

            // The callback is the only place the dim background is hidden. Closing the sheet by
            // dragging it or through dismissBottomPopup both end here, in STATE_HIDDEN.
            sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
            sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        _binding?.bottomSheetBackground?.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        private fun playButtonAction() {
            // Playing is only allowed once the squad has been closed
            if (viewModel.teamSquadLiveData.value?.isClosed != true) {
                presentMessage(getString(R.string.squad_is_open_message))
                return
            }

            // Tapping the button while the lineup view is already showing does nothing, so no
            // empty transaction is committed.
            if (teamFragment.isVisible) { return }
            pageType = PlayModeEnum.Play
            val transaction = childFragmentManager.beginTransaction()
            transaction.hide(squadFragment)
            transaction.show(teamFragment)
            transaction.commit()
            selectButton(binding.playButton,true)
            selectButton(binding.squadButton,false)
        }

        private fun squadButtonAction() {
            // Also called from the squad observer. The visibility check keeps repeated squad
            // updates from committing transactions over and over.
            if (squadFragment.isVisible) { return }
            pageType = PlayModeEnum.Squad
            val transaction = childFragmentManager.beginTransaction()
            transaction.show(squadFragment)
            transaction.hide(teamFragment)
            transaction.commit()
            selectButton(binding.squadButton, true)
            selectButton(binding.playButton,false)
        }

        /**
         * All popups share one bottom sheet. Each present method calls this first, so exactly one
         * popup is visible when the sheet expands.
         */
        private fun hideAll() {
            binding.classificationPopup.visibility = View.GONE
            binding.personPickerPopup.visibility = View.GONE
            binding.formationPickerPopup.visibility = View.GONE
            binding.vacationPopup.visibility = View.GONE
            binding.teamPickerPopup.visibility = View.GONE
        }

        /**
         * Shows the dim background along with the sheet. Tapping the background dismisses the
         * sheet through dismissBottomPopup.
         */
        private fun expand() {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            binding.bottomSheetBackground.visibility = View.VISIBLE
        }

        private fun presentTeamInfo() {
            hideAll()
            binding.classificationPopup.visibility = View.VISIBLE
            expand()
        }

        private fun presentFormation(formation: FormationTypeEnum) {
            hideAll()
            binding.formationPickerPopup.visibility = View.VISIBLE
            binding.formationPickerPopup.setup(formation)
            expand()
        }

        /**
         * selected is the current squad's team id, or -1 when there is none, as supplied by
         * openTeamListAction.
         */
        private fun presentTeam(teams: List<TeamModel>, selected: Int) {
            hideAll()
            binding.teamPickerPopup.visibility = View.VISIBLE
            binding.teamPickerPopup.setup(teams, selected, null, pageType)
            expand()
        }

        private fun presentVacations(
            vacations: List<VacationModel>,
            rounds: List<RoundModel>,
            activeRoundModel: ActiveRoundModel
        ) {
            hideAll()
            binding.vacationPopup.visibility = View.VISIBLE
            binding.vacationPopup.setup(vacations, rounds, activeRoundModel)
            expand()
        }

        /**
         * Builds the title from the picker type. For Eleven, the position's string resource is
         * inserted, or an empty string when elevenPosition is null. Only the Bench list is
         * reordered, sorted by each person's position index. Every other type keeps the caller's
         * order.
         */
        private fun presentPersonChooserInfo(
            persons: List<PersonModel>,
            selected: List<Int>,
            type: TeamPersonChooseTypeEnum,
            position: Int?,
            elevenPosition: PlayerPositionEnum?,
            elevenPositionIndex: Int,
            benchPositionIndex: Int
        ) {
            hideAll()
            val title = when (type) {
                TeamPersonChooseTypeEnum.Eleven -> getString(R.string.add_player_type, elevenPosition?.let { getString(it.valueRes) } ?: "")
                TeamPersonChooseTypeEnum.Manager -> getString(R.string.add_manager)
                TeamPersonChooseTypeEnum.Bench -> getString(R.string.add_substitution)
                TeamPersonChooseTypeEnum.Captain -> getString(R.string.add_captain)
                TeamPersonChooseTypeEnum.Best -> getString(R.string.add_top_scorer)
                TeamPersonChooseTypeEnum.Formation -> ""
            }

            binding.personPickerPopup.title = title
            binding.personPickerPopup.setup(
                if(type == TeamPersonChooseTypeEnum.Bench) persons.sortedBy { it.getPositionIndex() } else persons,
                selected,
                type,
                position,
                elevenPosition,
                elevenPositionIndex,
                benchPositionIndex
            )
            binding.personPickerPopup.visibility = View.VISIBLE
            expand()
        }

        private fun selectButton(button: AppCompatButton, select: Boolean) {
            // Selected buttons get white text on the rounded drawable. Unselected buttons get dark
            // text, and resource 0 clears the background.
            button.setTextColor(ContextCompat.getColor(requireContext(), if (select) R.color.white else R.color.text_dark))
            if (select) {
                button.setBackgroundResource(R.drawable.ic_round_6)
            } else {
                button.setBackgroundResource(0)
            }
        }

        /**
         * Round-closed checks come first, so no picker opens once the round is closed. The slot
         * index is kept as position, and the formation maps it to the field position that
         * teamPersonChoosePick later sends for Eleven.
         */
        override fun teamFragmentOnChooseStartingPlayer(position: PlayerPositionEnum, players: List<PlayerModel>, selected: List<Int>, index: Int) {
            if (checkRoundIsClosed()) { return }
            presentPersonChooserInfo(
                persons = players,
                selected = selected,
                type = TeamPersonChooseTypeEnum.Eleven,
                position = index,
                elevenPosition = position,
                elevenPositionIndex = viewModel.formation.getFieldPositionForIndex(index),
                benchPositionIndex = 0
            )
        }

        override fun teamFragmentOnChooseBench(players: List<PlayerModel>, selected: List<Int>, benchPosition: Int) {
            if (checkRoundIsClosed()) { return }
            // For Bench, only benchPosition identifies the slot. teamPersonChoosePick reads
            // benchPosition for this type and ignores the other position arguments.
            presentPersonChooserInfo(players, selected, TeamPersonChooseTypeEnum.Bench, 0, null, 0, benchPosition)
        }

        override fun teamFragmentOnChooseCaptain(players: List<PlayerModel>, selected: Int) {
            if (checkRoundIsClosed()) { return }
            // A single current captain id is wrapped in a list because the picker accepts multiple
            // selections.
            presentPersonChooserInfo(players, listOf(selected), TeamPersonChooseTypeEnum.Captain, null, null, 0, 0)
        }

        override fun teamFragmentOnChooseManager(managers: List<ManagerModel>, selected: Int) {
            if (checkRoundIsClosed()) { return }
            presentPersonChooserInfo(managers, listOf(selected), TeamPersonChooseTypeEnum.Manager, null, null, 0, 0)
        }

        override fun teamFragmentOnChooseBest(playerId: Int, allTeams: Boolean) {
            // No picker opens here: the choice is sent straight to the view model.
            viewModel.requestUpdateBestPlayer(playerId, allTeams, presentError)
        }

        override fun teamFragmentOnChooseFormation(formation: FormationTypeEnum) {
            presentFormation(formation)
        }

        /**
         * Closes the sheet, refreshes the round on the lineup screen, and reloads everything for
         * the chosen team. The squad observer then decides which view stays visible.
         */
        override fun teamChoosePick(model: TeamModel) {
            dismissBottomPopup()
            teamFragment.updateRound()
            viewModel.requestSquad(model.id)
        }

        override fun teamFragmentVacationDialog(vacations: List<VacationModel>) {
            presentVacations(vacations, roundManager.remainingRounds, roundManager.currentRound)
        }

        /**
         * Dispatches the pick by the type the picker was opened with. Best and Formation produce
         * no request here, because those choices go through teamFragmentOnChooseBest and
         * teamFormationChoosePick.
         */
        override fun teamPersonChoosePick(
            model: PersonModel,
            type: TeamPersonChooseTypeEnum,
            index: Int?,
            position: PlayerPositionEnum?,
            fieldPosition: Int,
            benchPosition: Int
        ) {
            dismissBottomPopup()
            when (type) {
                TeamPersonChooseTypeEnum.Eleven -> {
                    viewModel.requestUpdateElevenPlayer(
                        model.getPersonId(),
                        fieldPosition,
                        position,
                        presentError
                    )
                }
                TeamPersonChooseTypeEnum.Manager -> {
                    viewModel.requestUpdateManager(model.getPersonId(), presentError)
                }
                TeamPersonChooseTypeEnum.Bench -> {
                    viewModel.requestUpdateBenchPlayer(model.getPersonId(), benchPosition, presentError)
                }
                TeamPersonChooseTypeEnum.Captain -> {
                    viewModel.requestUpdateCaptain(model.getPersonId(), presentError)
                }
                TeamPersonChooseTypeEnum.Best -> {}
                TeamPersonChooseTypeEnum.Formation -> {}
            }
        }

        override fun teamFormationChoosePick(formation: FormationTypeEnum) {
            dismissBottomPopup()
            // getMaxPlayers gives a map whose values are player lists. If it is empty, the
            // formation is applied at once with no players and no selection. Otherwise the dialog
            // lets the user choose, and the flattened list of every listed player is sent along
            // with the ids picked.
            val players = viewModel.getMaxPlayers(formation)
            if (players.isEmpty()) { viewModel.requestUpdateFormation(formation, players.flatMap { it.value }, listOf(), presentError) }
            else {
                FormationTeamAlterationDialog(
                    requireContext(),
                    formation,
                    viewModel.formation,
                    players,
                    object : FormationTeamAlterationDialog.FormationTeamAlterationDialogListener {
                        override fun formationTeamAlterationSubmission(selected: List<Int>) {
                            viewModel.requestUpdateFormation(formation, players.flatMap { it.value }, selected, presentError)
                        }
                    }
                ).show()
            }
        }

        /**
         * An open squad is closed at once. A closed squad is reopened only if the round is still
         * open and the user confirms. Nothing happens when no squad is loaded.
         */
        override fun squadFragmentOpenClose() {
            viewModel.teamSquadLiveData.value?.let {
                if (!it.isClosed) {
                    viewModel.openCloseSquad(presentError)
                } else if (!checkRoundIsClosed()) {
                    SquadOpenCloseAlertDialog(
                        requireContext(),
                        false,
                        object : SquadOpenCloseAlertDialog.SquadOpenCloseAlertDialogListener {
                            override fun squadOpenCloseAlertAccept() {
                                viewModel.openCloseSquad(presentError)
                            }
                        }
                    ).show()
                }
            }
        }

        /**
         * -1 stands for no loaded squad. The picker is launched only while the fragment is
         * resumed, so a tap arriving in any other state is dropped.
         */
        override fun squadFragmentOpenPlayerPicker(position: PlayerPositionEnum, selectedPlayerIds: List<Int>) {
            val intent = AppNavigationManager.getPlayerPickerIntent(
                requireContext(),
                viewModel.teamSquadLiveData.value?.id ?: -1,
                position,
                selectedPlayerIds
            )
            if (isResumed) { resultLauncher.launch(intent) }
        }

        override fun squadFragmentReset() {
            ResetTeamDialog(
                requireContext(),
                object : ResetTeamDialog.ResetTeamDialogListener {
                    override fun resetTeamDialogContinue() {
                        viewModel.requestResetSquad(presentError)
                    }
                }
            ).show()
        }

        override fun squadAutoComplete() {
            viewModel.autoCompleteSquad(presentError)
        }

        override fun squadSellPlayer(player: PlayerModel) {
            PlayerActionDialog(
                requireContext(),
                player,
                PlayerActionDialog.PlayerActionType.Sell,
                true,
                object : PlayerActionDialog.PlayerBuyDialogListener() {
                    override fun playerActionDialogOnClick(player: PlayerModel) {
                        // Uses playerId when present and falls back to id. renegotiatePlayerAction
                        // does the same.
                        viewModel.requestSellPlayer(player.playerId ?: player.id, presentError)
                    }

                    override fun playerActionDialogOnRenegotiateClick(player: PlayerModel) {
                        renegotiatePlayerAction(player)
                    }
                }
            ).show()
        }

        private fun renegotiatePlayerAction(player: PlayerModel) {
            // On success, a dialog shows the player's current value. On failure, the same callback
            // is passed through presentError.
            viewModel.requestRenegotiatePlayer(player.playerId ?: player.id) { success, error, msg ->
                if (success) {
                    RenegotiateAlertDialog(
                        requireContext(),
                        player.currentValue
                    ).show()
                } else { presentError(success, error, msg) }
            }
        }

        private fun dismissBottomPopup() {
            // Only changes the sheet state. The sheet callback in setupViews then hides the dim
            // background.
            sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        /**
         * Shows the round-closed message as a side effect, so callers just return when this is
         * true.
         */
        private fun checkRoundIsClosed(): Boolean {
            val isClosed = roundManager.isClosed()
            if (isClosed) { presentMessage(getString(R.string.round_closed_error_update)) }
            return isClosed
        }

        override fun teamVacationChoosePick(vacationId: Int, roundId: Int) {
            // Passed straight to the view model, with no round-closed check on this path.
            viewModel.updateVacations(vacationId, roundId, presentError)
        }

        private fun openTeamListAction() {
            val teams = viewModel.teamsLiveData.value
            // With no teams loaded, or an empty list, tapping the team name does nothing.
            if (teams.isNullOrEmpty()) { return }
            val selectedTeamId = viewModel.teamSquadLiveData.value?.id ?: -1
            // When the squad is open and completed, the user is warned first, and the team list
            // opens only after they continue.
            if (isSquadOpenAndCompleted) {
                SquadOpenInfoDialog(
                    requireContext(),
                    object : SquadOpenInfoDialog.SquadOpenInfoDialogListener {
                        override fun squadOpenInfoDialogContinue() {
                            presentTeam(teams, selectedTeamId)
                        }
                    }
                ).show()
            } else { presentTeam(teams, selectedTeamId) }
        }

        /**
         * Does nothing on success. On failure it shows the server message when non-blank,
         * otherwise the error's string resource. For example, msg "" with a detached fragment
         * (null context) shows an empty message.
         */
        private val presentError: (
            success: Boolean,
            error: PlayFragmentVM.TeamServiceErrorEnum,
            msg: String?
        ) -> Unit = { success, error, msg ->
            if (!success) { presentMessage(msg.takeUnless { it.isNullOrBlank() } ?: context?.getString(error.textRes) ?: "") }
        }

    }
