/*
 * Backs the team play screen. requestSquad loads the user's teams, fetches squad, lineup,
 * managers, formations, vacations, best player and the reset flag in parallel, and publishes each
 * into its own LiveData. Derived LiveData recompute displayed values whenever the team list or the
 * squad or lineup changes, by finding the current team's id in the team list. Each change action
 * takes the team id from already-loaded LiveData and returns silently if it is missing, so
 * requestSquad must run first; it then shows the loader, calls a use case in viewModelScope and
 * reports through a completion callback tagged with a TeamServiceErrorEnum.
 */
package com.obdero.record.ligarecord.ui.play

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.FormationModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.PlayersUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * teamsUseCase, genericUseCase and hideLoader are internal rather than private, so module-level
 * helpers that receive this instance, such as the renegotiate and reset result handlers, can use
 * them.
 */
class PlayFragmentVM(

    internal val teamsUseCase: TeamsUseCase,
    internal val genericUseCase: GenericUseCase,
    private val playersUseCase: PlayersUseCase,
    private val userUseCase: UserUseCase

) : ViewModel() {

    /**
     * The user's teams; the entries carry points, ranking, warning message and player counts, and
     * every MediatorLiveData below looks up the current team here by id.
     */
    val teamsLiveData = MutableLiveData<List<TeamModel>>()
    /**
     * The lineup; it supplies the team id for captain, manager, best player, formation and player
     * moves, and handleResponse replaces it after a successful change.
     */
    val teamPlayLiveData = MutableLiveData<TeamInfoModel>()
    val vacationsLiveData = MutableLiveData<List<VacationModel>>()
    /**
     * The squad; it supplies the team id for buying, selling, renegotiating, vacations, reset and
     * auto-complete, and for the score and ranking lookups.
     */
    val teamSquadLiveData = MutableLiveData<TeamInfoModel>()
    val managersLiveData = MutableLiveData<List<ManagerModel>>()
    val bestPlayerLiveData = MutableLiveData<PlayerModel>()
    val isResetAvailableLiveData = MutableLiveData<Boolean>()

    /**
     * Only read by requestUpdateFormation to find the FormationModel for a chosen enum; if it is
     * not loaded yet, that request does nothing.
     */
    private val formationsLiveData = MutableLiveData<List<FormationModel>>()

    val isUserPremium = MutableLiveData<Boolean>()
    /**
     * A plain flag with no counter, so when two requests overlap, whichever finishes first sets it
     * back to false.
     */
    val isLoadingLiveData = MutableLiveData(false)

    val teamNameLiveData: LiveData<String> = teamSquadLiveData.map {
        it?.name ?: "-"
    }

    /**
     * Sums currentValue over players with isPlaying set; for example, playing players worth 5 and
     * 7 plus a benched player worth 3 give 12, and a missing lineup gives 0.
     */
    val elevenValueLiveData: LiveData<Int> = teamPlayLiveData.map {
        it?.players?.filter { p -> p.isPlaying }?.sumOf { p -> p.currentValue } ?: 0
    }

    val squadValueLiveData: LiveData<Int> = teamSquadLiveData.map {
        it?.valueTeamComplete ?: 0
    }

    val availableValueLiveData: LiveData<Int> = teamSquadLiveData.map {
        it?.budgetAvailable ?: 0
    }

    val penaltyValueLiveData: LiveData<Int> = teamSquadLiveData.map {
        it?.budgetPenalty ?: 0
    }

    val bonusValueLiveData: LiveData<Int> = teamSquadLiveData.map {
        it?.budgetBonus ?: 0
    }

    /**
     * Fed by both sources because the squad and the team list arrive at different moments; the
     * value stays 0 until the squad id matches an entry in the list.
     */
    val totalScoreLiveData = MediatorLiveData<Int>().apply {
        addSource(teamsLiveData) { value = currentTeamTotalScore() }
        addSource(teamSquadLiveData) { value = currentTeamTotalScore() }
    }

    val roundScoreLiveData = MediatorLiveData<Int>().apply {
        addSource(teamsLiveData) { value = currentTeamRoundScore() }
        addSource(teamSquadLiveData) { value = currentTeamRoundScore() }
    }

    val rankingLiveData = MediatorLiveData<Int>().apply {
        addSource(teamsLiveData) { value = currentTeamRanking() }
        addSource(teamSquadLiveData) { value = currentTeamRanking() }
    }

    val rankingChangeLiveData = MediatorLiveData<Int>().apply {
        addSource(teamsLiveData) { value = currentTeamRankingChange() }
        addSource(teamSquadLiveData) { value = currentTeamRankingChange() }
    }

    /**
     * The msg of the team-list entry whose id equals the lineup id, or null when either is missing
     * or no entry matches.
     */
    val teamPlayWarningValueLiveData = MediatorLiveData<String?>().apply {
        addSource(teamPlayLiveData) { value = getWarningMessage() }
        addSource(teamsLiveData) { value = getWarningMessage() }
    }

    /**
     * Recomputed from both the lineup and the team list, because the completeness counts live in
     * the team-list entry while the id comes from the lineup.
     */
    val teamIsCompletedValueLiveData = MediatorLiveData<Boolean>().apply {
        addSource(teamPlayLiveData) { value = isTeamCompleted() }
        addSource(teamsLiveData) { value = isTeamCompleted() }
    }

    val isLoadedLiveData = MutableLiveData(false)

    /**
     * Falls back to F343 when no lineup is loaded or getFormationEnum returns null.
     */
    val formation: FormationTypeEnum
        get() = teamPlayLiveData.value?.getFormationEnum() ?: FormationTypeEnum.F343

    /**
     * True only when a squad is loaded and its isClosed is false; a missing squad or a null
     * isClosed counts as closed and gives false.
     */
    fun isSquadOpenAndCompleted(): Boolean {
        return (teamSquadLiveData.value?.isClosed ?: true).not()
    }

    /**
     * With teamId null the first of the user's teams is loaded; a user with no teams gets only the
     * loader hidden and nothing else published.
     */
    fun requestSquad(teamId: Int?) {
        showLoader()
        viewModelScope.launch {
            isUserPremium.postValue(userUseCase.isUserPremium())
            val allTeams = teamsUseCase.requestUserTeams()
            val id = teamId ?: allTeams.firstOrNull()?.id
            if (id == null) {
                // no team to load: only stop the loader
                withContext(Dispatchers.Main) {
                    hideLoader()
                }
                return@launch
            }
            // The seven requests run concurrently as children of this coroutine; if one throws,
            // the others are cancelled and none of the lines after it run.
            val squadJob = async { teamsUseCase.requestTeamSquad(id) }
            val playJob = async { teamsUseCase.requestTeamPlay(id) }
            val managersJob = async { genericUseCase.requestManagers() }
            val formationJob = async { genericUseCase.requestFormations() }
            val vacationsJob = async { genericUseCase.requestVacationsList(id) }
            val bestPlayerJob = async { teamsUseCase.requestBestPlayer(id) }
            val resetJob = async { teamsUseCase.isResetAvailable(id) }

            // Awaiting in this order publishes results in a fixed sequence: squad first, then
            // lineup, then the rest, whatever order the requests finish in.
            notifyTeamSquad(squadJob.await())
            notifyTeamPlay(playJob.await())
            notifyManagers(managersJob.await())
            notifyFormations(formationJob.await())
            notifyTeamVacations(vacationsJob.await())
            notifyBestPlayer(bestPlayerJob.await())
            notifyResetAvailable(resetJob.await())

            withContext(Dispatchers.Main) {
                // The team list is set last, so the mediators get their final values only here;
                // isLoadedLiveData turns true only after every result is published.
                teamsLiveData.value = allTeams
                isLoadedLiveData.value = true
                hideLoader()
            }
        }
    }

    /**
     * postValue hands the value to the main thread and returns before observers see it; several
     * posts before that dispatch collapse into the last one.
     */
    private suspend fun notifyTeamSquad(response: TeamInfoModel?) {
        withContext(Dispatchers.Main) { teamSquadLiveData.postValue(response) }
    }

    private suspend fun notifyTeamPlay(response: TeamInfoModel?) {
        withContext(Dispatchers.Main) { teamPlayLiveData.postValue(response) }
    }

    private suspend fun notifyTeamVacations(response: List<VacationModel>) {
        withContext(Dispatchers.Main) { vacationsLiveData.postValue(response) }
    }

    private suspend fun notifyManagers(response: List<ManagerModel>) {
        withContext(Dispatchers.Main) { managersLiveData.postValue(response) }
    }

    private suspend fun notifyFormations(response: List<FormationModel>) {
        withContext(Dispatchers.Main) { formationsLiveData.postValue(response) }
    }

    private suspend fun notifyBestPlayer(response: PlayerModel?) {
        withContext(Dispatchers.Main) { bestPlayerLiveData.postValue(response) }
    }

    private suspend fun notifyResetAvailable(response: Boolean) {
        withContext(Dispatchers.Main) { isResetAvailableLiveData.postValue(response) }
    }

    fun updateSquad() {
        // Prefers the loaded squad's id and falls back to the first team; with neither loaded it
        // returns without showing the loader.
        val teamId = teamSquadLiveData.value?.id ?: teamsLiveData.value?.firstOrNull()?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestTeamSquad(teamId)
            withContext(Dispatchers.Main){
                teamSquadLiveData.value = response
                hideLoader()
            }
        }
    }

    private fun showLoader(){
        isLoadingLiveData.value = true
    }

    internal fun hideLoader(){
        isLoadingLiveData.value = false
    }

    /**
     * Without a loaded lineup this returns at once and the completion is never called.
     */
    fun requestUpdateManager(managerId: Int, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamPlayLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestUpdateManager(teamId, managerId)
            handleResponse(response,TeamServiceErrorEnum.Manager,completion)
        }
    }

    fun requestUpdateCaptain(playerId: Int, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamPlayLiveData.value?.id ?: return
        val players = teamPlayLiveData.value?.players ?: return
        // The id must belong to a player in the current lineup; the whole PlayerModel, not just
        // the id, is sent to the use case.
        val player = players.firstOrNull { it.id == playerId } ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestUpdateCaptain(teamId, player)
            handleResponse(response,TeamServiceErrorEnum.Captain,completion)
        }
    }

    fun requestUpdateBestPlayer(playerId: Int, allTeams: Boolean, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamPlayLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            // The best player is fetched again whether or not the update succeeded, and is set
            // before handleResponse so observers see it before the completion runs.
            val response = teamsUseCase.requestUpdateBestPlayer(teamId, playerId, allTeams)
            val bestResponse = teamsUseCase.requestBestPlayer(teamId)
            withContext(Dispatchers.Main) {
                bestPlayerLiveData.value = bestResponse
            }
            handleResponse(response,TeamServiceErrorEnum.Best,completion)
        }
    }

    fun requestUpdateElevenPlayer(playerId: Int,fieldPosition: Int, position: PlayerPositionEnum?, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        // The player currently playing in that field slot with the same position; null when the
        // slot is empty, and then null is passed on as playerOut.
        val playerOut = teamPlayLiveData.value?.players
            ?.firstOrNull { it.isPlaying && it.fieldPosition == fieldPosition && it.positionEnum == position }
        // A move onto the field uses bench position 0 and toFieldPosition true;
        // requestUpdateBenchPlayer sends field position 0 and false.
        updatePlayer(playerId,playerOut, fieldPosition, 0, true, completion)
    }

    fun requestUpdateBenchPlayer(playerId: Int, benchPosition: Int, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        // isBenched is compared with true, so a player whose isBenched is null is never chosen as
        // the one leaving the bench.
        val playerOut = teamPlayLiveData.value?.players?.firstOrNull { it.benchPosition == benchPosition && it.isBenched == true}
        updatePlayer(playerId,playerOut, 0, benchPosition, false, completion)
    }

    private fun updatePlayer(playerId: Int, playerOut: PlayerModel?, fieldPosition: Int, benchPosition: Int, toFieldPosition: Boolean, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamPlayLiveData.value?.id ?: return
        // The incoming player must already be in the lineup's player list; otherwise nothing is
        // sent and the completion is not called.
        val playerIn = teamPlayLiveData.value?.players?.firstOrNull { it.id == playerId } ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestUpdatePlayersUpdate(teamId, playerIn, playerOut, fieldPosition, benchPosition, toFieldPosition)
            handleResponse(response,TeamServiceErrorEnum.TeamChange,completion)
        }
    }

    fun requestUpdateFormation(formation: FormationTypeEnum, players: List<PlayerModel>, out: List<Int>, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamPlayLiveData.value?.id ?: return
        val formationModel = formationsLiveData.value?.firstOrNull { it.formationEnum == formation } ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestUpdateFormation(teamId, formationModel, players, out)
            handleResponse(response,TeamServiceErrorEnum.Formation,completion)
        }
    }

    /**
     * Shared ending for lineup changes: it always reloads the team list, even on failure, so
     * counts and warnings refresh; it replaces the lineup only on success with non-null data, then
     * hides the loader and calls completion with a null error message turned into an empty string.
     */
    private suspend fun handleResponse(
        response: AppRequestResponseData<TeamInfoModel>,
        errorEnum: TeamServiceErrorEnum,
        completion: (Boolean, TeamServiceErrorEnum, String) -> Unit
    ) {
        val allTeams = teamsUseCase.requestUserTeams()
        withContext(Dispatchers.Main) {
            teamsLiveData.value = allTeams
            if (response.success) {
                response.data?.let { teamPlayLiveData.value = it }
            }
            hideLoader()
            completion(response.success, errorEnum, response.errorMessage.orEmpty())
        }
    }

    /**
     * Returns only the outfield positions whose playing count exceeds the formation's d, m or s
     * slot count, mapped to all playing players of that position; for example, with d of 3 and
     * four playing DF, DF maps to those four, while an equal count leaves DF out.
     */
    fun getMaxPlayers(formation: FormationTypeEnum): Map<PlayerPositionEnum, List<PlayerModel>> {
        val teamPlayers = teamPlayLiveData.value?.players?.filter { it.isPlaying == true } ?: emptyList()
        val defenders = teamPlayers.filter { it.positionEnum == PlayerPositionEnum.DF }
        val midfielders = teamPlayers.filter { it.positionEnum == PlayerPositionEnum.MD }
        val forwards = teamPlayers.filter { it.positionEnum == PlayerPositionEnum.AV }
        val maxPlayers = mutableMapOf<PlayerPositionEnum, List<PlayerModel>>()
        if (formation.d < defenders.size) maxPlayers[PlayerPositionEnum.DF] = defenders
        if (formation.m < midfielders.size) maxPlayers[PlayerPositionEnum.MD] = midfielders
        if (formation.s < forwards.size) maxPlayers[PlayerPositionEnum.AV] = forwards
        return maxPlayers
    }

    /**
     * The squad is read here on the caller's thread and that snapshot is handed to the suspend
     * overload, so later changes to the squad do not affect this request.
     */
    fun openCloseSquad(completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        val value = teamSquadLiveData.value ?: return
        showLoader()
        viewModelScope.launch {
            openCloseSquad(value, completion)
        }
    }

    fun requestBuyPlayer(playerId: Int, completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        // isSelling false selects a buy; requestSellPlayer passes true.
        requestBuySellPlayer(playerId,false,completion)
    }

    fun requestSellPlayer(playerId: Int, completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        requestBuySellPlayer(playerId,true,completion)
    }

    private fun requestBuySellPlayer(id: Int, isSelling: Boolean, completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        // Requires a loaded squad; the result is handled on the main thread by
        // requestBuySellPlayerResult, which receives isSelling.
        val teamId = teamSquadLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = playersUseCase.requestBuySellPlayer(teamId, id, isSelling)
            withContext(Dispatchers.Main){
                requestBuySellPlayerResult(response, isSelling, completion)
            }
        }
    }

    fun requestRenegotiatePlayer(playerId: Int, completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        val teamId = teamSquadLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = playersUseCase.requestRenegotiatePlayer(teamId, playerId)
            withContext(Dispatchers.Main) {
                handleRenegotiatePlayerResponse(this@PlayFragmentVM, response, completion)
            }
        }
    }

    /**
     * Only reports success through the completion; vacationsLiveData is not reloaded here.
     */
    fun updateVacations(vacationId: Int, roundId: Int, completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamSquadLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = genericUseCase.requestVacationsUpdate(teamId, roundId, vacationId)
            withContext(Dispatchers.Main) {
                hideLoader()
                completion(response.success, TeamServiceErrorEnum.Vacation, response.errorMessage.orEmpty())
            }
        }
    }

    fun requestResetSquad(completion: (Boolean, TeamServiceErrorEnum, String?) -> Unit) {
        val teamId = teamSquadLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val response = teamsUseCase.requestResetTeam(teamId)
            withContext(Dispatchers.Main) {
                handleResetSquadResponse(this@PlayFragmentVM, response, completion)
            }
        }
    }

    /**
     * Matches the lineup's id, not the squad's, against the team list.
     */
    private fun getWarningMessage() = teamPlayLiveData.value?.id?.let { id ->
        teamsLiveData.value?.firstOrNull { it.id == id}?.msg
    }

    /**
     * Uses the counts stored on the team-list entry rather than counting the lineup's players; all
     * three conditions must hold, and a missing lineup or entry gives false.
     */
    private fun isTeamCompleted(): Boolean {
        val id = teamPlayLiveData.value?.id ?: return false
        val team = teamsLiveData.value?.firstOrNull { it.id == id } ?: return false

        return team.isValidTeam == true
                && team.fieldPlayers == 11
                && team.benchPlayers == 4
    }

    /**
     * Points and positions are stored as text; toIntOrNull turns a numeric string into its value,
     * and a non-numeric or missing value gives 0, as do a missing squad and an id with no matching
     * team.
     */
    private fun currentTeamTotalScore() = teamSquadLiveData.value?.id?.let { id ->
        teamsLiveData.value?.firstOrNull { it.id == id}?.pointsTotal?.toIntOrNull() ?: 0
    } ?: 0

    private fun currentTeamRoundScore() = teamSquadLiveData.value?.id?.let { id ->
        teamsLiveData.value?.firstOrNull { it.id == id}?.pointsRound?.toIntOrNull() ?: 0
    } ?: 0

    private fun currentTeamRanking() = teamSquadLiveData.value?.id?.let { id ->
        teamsLiveData.value?.firstOrNull { it.id == id}?.position?.toIntOrNull() ?: 0
    } ?: 0

    private fun currentTeamRankingChange() = teamSquadLiveData.value?.id?.let { id ->
        teamsLiveData.value?.firstOrNull { it.id == id}?.positionChange?.toIntOrNull() ?: 0
    } ?: 0

    /**
     * On success the squad is fetched again and posted, then handleResponse reloads the teams and
     * replaces the lineup with the data returned by the auto-complete call.
     */
    fun autoCompleteSquad(completion: (Boolean, TeamServiceErrorEnum, String) -> Unit) {
        val teamId = teamSquadLiveData.value?.id ?: return
        showLoader()
        viewModelScope.launch {
            val completeResponse = teamsUseCase.requestAutoCompleteSquad(teamId)
            if (completeResponse.success) {
                val response = teamsUseCase.requestTeamSquad(teamId)
                notifyTeamSquad(response)
            }
            handleResponse(completeResponse, TeamServiceErrorEnum.AutoComplete, completion)
        }
    }

    /**
     * Each case names the failed action and carries the string resource shown for its error; the
     * completion callbacks pass it back to the caller.
     */
    enum class TeamServiceErrorEnum(@param:StringRes val textRes: Int) {
        Captain(R.string.captain_error_update),
        Manager(R.string.manager_error_update),
        Best(R.string.best_error_update),
        TeamChange(R.string.team_change_error_update),
        Formation(R.string.formation_change_error_update),
        SquadClose(R.string.squad_close_error_update),
        SquadOpen(R.string.squad_open_error_update),
        BuyPlayer(R.string.squad_buy_player_error),
        SellPlayer(R.string.squad_sell_player_error),
        Vacation(R.string.vacation_update_error),
        Renegociate(R.string.squad_renegociate_player_error),
        Reset(R.string.squad_reset_error),
        AutoComplete(R.string.squad_complete_error),
    }
}
