/*
 * Shows the user's team for one round: a formation field of starting players, four bench slots,
 * captain, manager and best-player cards, up to three vacation cards, a warning banner and the
 * round labels. Everything shown comes from TeamFragmentVM LiveData observed against the view
 * lifecycle, and each update goes through the nullable _binding, so a late emission after the view
 * is gone does nothing. Taps on players, bench, captain, manager, formation and vacations collect
 * candidates and current selections from the view model and pass them to a TeamFragmentListener.
 * That listener is supplied by newInstance or found on the host in onAttach. The best-player tap
 * instead opens a picker activity and forwards the returned id through the same listener. Picking
 * a round asks the view model for that round's team and updates the round labels only when it
 * reports one.
 */
package com.obdero.record.ligarecord.ui.play.team

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.FormationPositionHandling
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.FragmentTeamBinding
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Also acts as the formation field's listener, so taps on starting-player slots arrive in
 * onPlayerClicked.
 */
class TeamFragment : BaseFragment<FragmentTeamBinding>(), FormationPositionHandling.FieldFormationListener {

    companion object {
        @JvmStatic
        fun newInstance(listener: TeamFragmentListener): TeamFragment {
            val fragment = TeamFragment()
            // The listener lives only in this field, not in the arguments Bundle. It is cleared in
            // onDestroy, after which every listener?. call does nothing.
            fragment.listener = listener
            return fragment
        }
    }

    private var listener: TeamFragmentListener? = null
    val viewModel: TeamFragmentVM by viewModel()
    private val roundManager: RoundManager by inject()
    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API needs. Any result code other than RESULT_OK, such as the
     * cancel from a back press, is dropped here.
     */
    private val resultBestPlayerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        handleBestPlayerResult(result)
    }

    private fun handleBestPlayerResult(result: ActivityResult) {
        val extras = result.data?.extras ?: return
        // -1 is the default when the extra is absent and is treated as no choice, so the listener
        // is not called.
        val playerId = extras.getInt("EXTRA_PLAYER_ID", -1)
        if (playerId == -1) return
        val allTeams = extras.getBoolean("EXTRA_PLAYER_ALL_TEAMS", false)
        listener?.teamFragmentOnChooseBest(playerId, allTeams)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the system recreates the fragment, the listener is taken from the host.
        if (listener == null) {
            // The parent fragment is preferred over the activity; if neither implements the
            // interface the listener stays null and taps forward nothing.
            listener = parentFragment as? TeamFragmentListener ?: context as? TeamFragmentListener
        }
    }

    override fun getContentId() = R.layout.fragment_team

    override fun initFragmentImpl() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupObservers()

        // Set after the observers are attached, so field taps reach onPlayerClicked from this
        // point on.
        binding.formationField.listener = this
    }

    override fun onDestroy() {
        listener = null
        // The launcher is unregistered together with the fragment, so no result is delivered to
        // this instance afterwards.
        resultBestPlayerLauncher.unregister()
        super.onDestroy()
    }

    private fun setupViews() {
        // With no current round the labels keep what the layout sets.
        roundManager.getCurrentRoundModel()?.let { setupGameRound(it) }

        setupBenchPlayerActions()
        setupCaptainActions()
        setupManagerActions()
        setupBestActions()
        setupFormationAction()
        setupVacationButtonAction()
        setupRoundPicker()
    }

    private fun setupRoundPicker() {
        binding.roundButton.setOnClickListener {

            // The labels keep the order of roundManager.rounds, so the dialog index maps straight
            // back to the same element in requestTeamByRound.
            val rounds = roundManager.rounds.map { it.gameRound.toString() }

            if (rounds.isEmpty()) {
                return@setOnClickListener
            }

            AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_a_round)
                .setItems(rounds.toTypedArray()) { _, index ->
                    requestTeamByRound(index)
                }
                .show()
        }
    }

    /**
     * selectedRound is a list index, not a round number: with rounds [5, 6, 7], tapping "6" passes
     * 1 and reads the round whose gameRound is 6.
     */
    private fun requestTeamByRound(selectedRound: Int) {
        val round = roundManager.rounds[selectedRound]

        // The labels change only after the view model answers: false shows a message naming the
        // round and leaves the labels alone, true switches them to the chosen round.
        viewModel.requestTeamFromRound(round) { hasTeam ->
            if (hasTeam == false) {
                // Through context? a callback arriving after detach gives presentMessage an empty
                // text instead of calling getString on a missing context.
                val message = context?.getString(
                    R.string.team_has_not_played_round,
                    round.gameRound.toString()
                ).orEmpty()
                presentMessage(message)
            } else if (hasTeam == true) {
                setupGameRound(round)
            }
        }
    }

    private fun setupVacationButtonAction() {
        binding.vacationButton.setOnClickListener {
            // Before the first vacations value arrives the dialog receives an empty list.
            listener?.teamFragmentVacationDialog(viewModel.vacationsLiveData.value.orEmpty())
        }
    }

    private fun setupFormationAction() {
        binding.tacticButton.setOnClickListener {
            // The tap is ignored until the view model has published a formation.
            val formation = viewModel.formationLiveData.value ?: return@setOnClickListener
            listener?.teamFragmentOnChooseFormation(formation)
        }
    }

    private fun setupBestActions() {
        listOf(binding.bestView, binding.emptyBestView).forEach { view ->
            view.setOnClickListener {
                openBestPlayerPicker()
            }
        }
    }

    private fun openBestPlayerPicker() {
        // A missing best or team play is sent as -1; the current best's id is passed as the only
        // element of the list.
        val currentBestId = viewModel.bestLiveData.value?.id ?: -1
        val teamPlayId = viewModel.teamPlayLiveData.value?.id ?: -1
        val intent = AppNavigationManager.getPlayerPickerIntent(requireContext(), teamPlayId, null, listOf(currentBestId))
        // Launching only while resumed means a tap that lands during a transition opens nothing.
        if (isResumed) {
            try {
                resultBestPlayerLauncher.launch(intent)
            } catch (e: Exception) { }
        }
    }

    private fun setupManagerActions() {
        listOf(binding.managerView, binding.emptyManagerView).forEach { view ->
            view.setOnClickListener {
                // A null result counts as empty, which shows the error and skips the listener.
                val managerModels = viewModel.getManagersPlayers() ?: listOf()
                // Validate managers
                if (managerModels.isEmpty()) {
                    presentMessage(getString(R.string.pick_manager_error_message))
                    return@setOnClickListener
                }
                val selectedManager = viewModel.managerLiveData.value?.id
                // -1 tells the listener no manager is selected yet.
                listener?.teamFragmentOnChooseManager(managerModels, selectedManager ?: -1)
            }
        }
    }

    private fun setupCaptainActions() {
        listOf(binding.captainView, binding.emptyCaptainView).forEach { view ->
            view.setOnClickListener {
                // The preselected id comes from getCaptainId rather than from captainLiveData.
                val captainModels = viewModel.getPossibleCaptainPlayers() ?: listOf()
                // Validate captains
                if (captainModels.isEmpty()) {
                    presentMessage(getString(R.string.pick_captain_error_message))
                    return@setOnClickListener
                }
                val selectedCaptain = viewModel.getCaptainId()
                listener?.teamFragmentOnChooseCaptain(captainModels, selectedCaptain ?: -1)
            }
        }
    }

    private fun setupBenchPlayerActions() {
        // The index 0 to 3 follows this list order and reaches the listener as benchIndex, so it
        // identifies the tapped slot.
        listOf(binding.playerBench1View, binding.playerBench2View, binding.playerBench3View, binding.playerBench4View)
            .forEachIndexed { index, view ->
                view.setOnClickListener {
                    // When the view model returns null the tap does nothing and, unlike captain
                    // and manager, shows no message.
                    viewModel.getPossibleBenchPlayers()?.let { benchModels ->
                        val selectedIds = viewModel.getPlayingAndBenchPlayersIds()

                        // Move selected players to the bottom
                        val organizedBench = benchModels.sortedBy { if (selectedIds.contains(it.id)) 1 else 0 }

                        listener?.teamFragmentOnChooseBench(organizedBench, selectedIds, index)
                    }
                }
            }
    }

    private fun setupGameRound(round: RoundModel) {
        // Uses _binding? because updateRound and the round-request callback can run when no view
        // exists.
        _binding?.championshipRoundText?.text = getString(R.string.champtionship_round, round.championshipRound)
        _binding?.roundText?.text = round.gameRound.toString()
    }

    private fun setupObservers() {
        viewModel.formationLiveData.observe(viewLifecycleOwner) { formation ->
            _binding?.formationField?.formation = formation
        }

        viewModel.playersLiveData.observe(viewLifecycleOwner) { players ->

            _binding?.formationField?.clearFormation()

            players.filter { it.isPlaying }.forEach { player ->
                _binding?.formationField?.setPlayer(player.playerPositionEnum, player, viewModel.isUserPremium.value == true)
            }
        }

        // The list must hold at least four entries, read by fixed index into the four slots;
        // entries past the fourth are not shown.
        viewModel.playersBenchLiveData.observe(viewLifecycleOwner) { players ->
            val isPremium = viewModel.isUserPremium.value == true

            _binding?.run {
                playerBench1View.isSubstitution = true
                playerBench2View.isSubstitution = true
                playerBench3View.isSubstitution = true
                playerBench4View.isSubstitution = true

                playerBench1View.isUserPremium = isPremium
                playerBench2View.isUserPremium = isPremium
                playerBench3View.isUserPremium = isPremium
                playerBench4View.isUserPremium = isPremium

                playerBench1View.player = players[0]
                playerBench2View.player = players[1]
                playerBench3View.player = players[2]
                playerBench4View.player = players[3]
            }
        }

        viewModel.captainLiveData.observe(viewLifecycleOwner) { captain ->
            _binding?.emptyCaptainView?.visibility = if (captain == null) View.VISIBLE else View.GONE
            _binding?.captainView?.visibility = if (captain == null) View.GONE else View.VISIBLE

            captain?.let {
                updateCaptain(it)
            }
        }

        viewModel.managerLiveData.observe(viewLifecycleOwner) { manager ->
            _binding?.emptyManagerView?.visibility = if (manager == null) View.VISIBLE else View.GONE
            _binding?.managerView?.visibility = if (manager == null) View.GONE else View.VISIBLE

            manager?.let {
                updateManager(it)
            }
        }

        viewModel.bestLiveData.observe(viewLifecycleOwner) { best ->
            _binding?.emptyBestView?.visibility = if (best == null) View.VISIBLE else View.GONE
            _binding?.bestView?.visibility = if (best == null) View.GONE else View.VISIBLE

            best?.let {
                updateBest(it)
            }
        }

        viewModel.formationTextLiveData.observe(viewLifecycleOwner) {
            _binding?.formationText?.text = it
        }
        viewModel.formationImageLiveData.observe(viewLifecycleOwner) {
            _binding?.formationImageView?.setImageResource(it)
        }

        viewModel.vacationsLiveData.observe(viewLifecycleOwner) {
            updateVacations(it)
        }

        viewModel.warningLiveData.observe(viewLifecycleOwner) { warningText ->
            _binding?.teamPlayWarningText?.text = warningText?.let {
                // Only the first character is upper-cased with the default locale: "team
                // incomplete" becomes "Team incomplete".
                if (it.length > 1) it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) else null
            }
        }

        viewModel.warningVisibilityLiveData.observe(viewLifecycleOwner) { visibility ->
            _binding?.teamPlayWarning?.visibility = visibility
        }
        // Completion swaps the banner icon and background tint between the success and warning
        // styles.
        viewModel.isTeamCompletedLiveData.observe(viewLifecycleOwner) { isCompleted ->
            updateWarningStyle(isCompleted = isCompleted)
        }

        viewModel.isUserPremium.observe(viewLifecycleOwner) { visibility ->
            _binding?.availabilityContainer?.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    private fun updateWarningStyle(isCompleted: Boolean) {
        _binding?.teamPlayWarningIcon?.setImageResource(if (isCompleted) R.drawable.ic_alert_success else R.drawable.ic_alert_warning)

        val backgroundColor = if (isCompleted) R.color.color_play_10 else R.color.color_alert_10

        _binding?.teamPlayWarning?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), backgroundColor)
    }

    /**
     * At most the first three vacations are shown; each missing one leaves its card with the off
     * icon and hidden text.
     */
    private fun updateVacations(data: List<VacationModel>) {
        val vacation1 = data.firstOrNull()
        val vacation2 = data.getOrNull(1)
        val vacation3 = data.getOrNull(2)

        _binding?.run {
            updateVacationCard(backgroundView = vacation1Container, textView = vacation1Text, vacationModel = vacation1, gameRound = vacation1?.gameRound ?: 0)
            updateVacationCard(backgroundView = vacation2Container, textView = vacation2Text, vacationModel = vacation2, gameRound = vacation2?.gameRound ?: 0)
            // gameRound 0 is passed for an absent vacation, but its text is hidden.
            updateVacationCard(backgroundView = vacation3Container, textView = vacation3Text, vacationModel = vacation3, gameRound = vacation3?.gameRound ?: 0)
        }
    }

    private fun updateVacationCard(
        backgroundView: View,
        textView: AppCompatTextView,
        vacationModel: VacationModel?,
        gameRound: Int
    ) {
        // Example: vacation for round 12 shows "12" with the on icon; null hides the text and
        // shows the off icon.
        val visibility = if (vacationModel == null) View.GONE else View.VISIBLE
        val drawable =
            if (vacationModel == null) R.drawable.ic_vacations_off else R.drawable.ic_vacation_on

        textView.text = gameRound.toString()
        textView.visibility = visibility
        backgroundView.setBackgroundResource(drawable)
    }

    private fun updateCaptain(captain: PlayerModel) {

        _binding?.run {
            // The photo is set only when the card's inner binding exists; the text fields are set
            // either way.
            val personImageView = captainView.binding?.personImageView
            if (personImageView != null) {
                with(AppHelpers) { personImageView.setThumbnail(captain.photoImageUrl, R.drawable.ic_person_placeholder) }
            }
            captainView.name = captain.name
            captainView.club = captain.nameClub
            captainView.pointsTotal = captain.pointsTotal
            captainView.pointsRound = captain.points
        }
    }

    private fun updateManager(manager: ManagerModel) {
        _binding?.run {
            // Same filling as the captain card, read from a ManagerModel.
            val personImageView = managerView.binding?.personImageView
            if (personImageView != null) {
                with(AppHelpers) { personImageView.setThumbnail(manager.photoImageUrl, R.drawable.ic_person_placeholder) }
            }
            managerView.name = manager.name
            managerView.club = manager.nameClub
            managerView.pointsTotal = manager.pointsTotal
            managerView.pointsRound = manager.points
        }
    }

    private fun updateBest(best: PlayerModel) {
        _binding?.run {
            // Same filling as the captain card, for the best player.
            val personImageView = bestView.binding?.personImageView
            if (personImageView != null) {
                with(AppHelpers) { personImageView.setThumbnail(best.photoImageUrl, R.drawable.ic_person_placeholder) }
            }
            bestView.name = best.name
            bestView.club = best.nameClub
            bestView.pointsTotal = best.pointsTotal
            bestView.pointsRound = best.points
        }
    }

    override fun onPlayerClicked(index: Int, position: PlayerPositionEnum) {
        // index is the tapped slot within this position; a null candidate list means the tap is
        // ignored.
        val players = viewModel.playersByPosition(position) ?: return
        // All candidates for the position are passed, plus the ids of those currently playing so
        // the listener can mark them.
        val playersIds = players.filter { it.isPlaying }.map { it.id }

        listener?.teamFragmentOnChooseStartingPlayer(position, players, playersIds, index)
    }

    /**
     * Lets the host refresh the round labels after the current round changes, without reloading
     * the team.
     */
    fun updateRound() {
        roundManager.getCurrentRoundModel()?.let { setupGameRound(it) }
    }

    /**
     * The fragment only reports choices through these calls; applying them and refreshing the view
     * model is left to the implementer.
     */
    interface TeamFragmentListener {
        fun teamFragmentVacationDialog(vacations: List<VacationModel>)
        fun teamFragmentOnChooseFormation(formation: FormationTypeEnum)
        fun teamFragmentOnChooseStartingPlayer(position: PlayerPositionEnum, players: List<PlayerModel>, playersIds: List<Int>, playerIndex: Int)
        fun teamFragmentOnChooseBench(players: List<PlayerModel>, playersIds: List<Int>, benchIndex: Int)
        fun teamFragmentOnChooseCaptain(players: List<PlayerModel>, playerId: Int)
        fun teamFragmentOnChooseManager(managerModels: List<ManagerModel>, managerId: Int)
        fun teamFragmentOnChooseBest(playerId: Int, allTeams: Boolean)
    }
}
