/*
 * Holds the state of a team ranking screen and loads its lists. A primary filter (all, round or
 * summer), an optional secondary filter (sex, club or region) with a text value, and a search text
 * are read by requestTeams when it fetches and publishes the ranking. requestData loads the active
 * round, the clubs and the user's leagues, and sets the round defaults. requestTeamsLeague
 * replaces the list with one league's ranking instead. Mapped LiveData turn the filter choices
 * into view visibilities and button drawable and color resource ids.
 */
package com.obdero.record.ligarecord.ui.ranking.teams

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import com.obdero.record.ligarecord.data.usecases.RoundUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankingTeamsViewModel(
    private val rankingUseCase: RankingUseCase,
    private val roundUseCase: RoundUseCase,
    private val genericUseCase: GenericUseCase,
    private val leaguesUseCase: LeaguesUseCase,
    private val roundManager: RoundManager
): ViewModel() {
    /**
     * Written by both requestTeams and requestTeamsLeague, so whichever request finishes last
     * decides what is shown.
     */
    val teamsLiveData: MutableLiveData<List<TeamModel>> = MutableLiveData()

    val leaguesLiveData: MutableLiveData<List<LeagueModel>> = MutableLiveData()

    val secondaryFilterTypeLiveData: MutableLiveData<FilterSecondaryType?> = MutableLiveData()
    /**
     * Not observed: it is read only when requestTeams runs, and only for the secondary type
     * selected at that moment.
     */
    var secondaryFilterValue: String? = null
    var searchText: String? = null

    // Type
    val filterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData<FilterType>().apply {
        value = FilterType.All
    }
    val roundSpinnerVisibilityLiveData: LiveData<Int> = filterTypeLiveData.map {
        if (it == FilterType.Round) View.VISIBLE else View.GONE
    }
    /**
     * Both start at 1 until requestData replaces them with the previous round.
     */
    val activeRoundLiveData = MutableLiveData<Int>(1)
    val selectedRoundLiveData = MutableLiveData<Int>(1)

    // Loading
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    // Clubs
    internal var clubs: List<ClubModel> = emptyList()

    // Dropdown
    val searchDropdownVisibilityLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        // A null secondary type means no secondary filter is chosen, which hides the dropdown.
        if (it == null) View.GONE else View.VISIBLE
    }

    /**
     * Each button maps the same source on its own, so at most one of the three shows the active
     * look, and none does when the type is null.
     */
    val sexBgLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonBackground(it == FilterSecondaryType.Sex)
    }

    val clubBgLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonBackground(it == FilterSecondaryType.Club)
    }

    val regionBgLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonBackground(it == FilterSecondaryType.Region)
    }

    val sexTextColorLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonTextColor(it == FilterSecondaryType.Sex)
    }

    val clubTextColorLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonTextColor(it == FilterSecondaryType.Club)
    }

    val regionTextColorLiveData: LiveData<Int> = secondaryFilterTypeLiveData.map {
        getFilterButtonTextColor(it == FilterSecondaryType.Region)
    }

    // Methods
    fun requestTeams() {
        loadingLiveData.value = true

        // Only the selected type receives the value. For example, Club with value "X" gives club =
        // "X" and null for sex and region.
        val secondaryFilter = secondaryFilterTypeLiveData.value
        val sex = if (secondaryFilter == FilterSecondaryType.Sex) secondaryFilterValue else null
        val club = if (secondaryFilter == FilterSecondaryType.Club) secondaryFilterValue else null
        val region = if (secondaryFilter == FilterSecondaryType.Region) secondaryFilterValue else null

        viewModelScope.launch {
            val primaryFilter = filterTypeLiveData.value
            val isSummer = primaryFilter == FilterType.Summer
            // A round is sent only for the Round filter. Summer sends isSummer = true with a null
            // round, and All sends false and null.
            val round: Int? = if (primaryFilter == FilterType.Round) selectedRoundLiveData.value else null
            val search: String? = searchText
            val teams = rankingUseCase.requestTeamRanking(isSummer, round, sex, club, region, search)

            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                // Entries with id 0 or a blank name are dropped before publishing.
                teamsLiveData.value = teams.filter { it.id != 0 && !it.name.isNullOrBlank() }
            }
        }
    }

    fun requestData(completion: () -> Unit) {
        loadingLiveData.value = true

        viewModelScope.launch {
            val round = roundUseCase.requestActiveRound()
            val clubs = genericUseCase.requestClubs()

            val leagues = leaguesUseCase.requestUserLeagues()

            withContext(Dispatchers.Main) {
                // Takes the highest gameRound known to roundManager, or the active round's
                // gameRound when that list is empty, minus one. Rounds 1 to 5 give 4, and an empty
                // list with active round 7 gives 6.
                val previousRound = ((roundManager.rounds.map { it.gameRound }.maxOrNull() ?: round.gameRound) - 1)
                activeRoundLiveData.value = previousRound
                selectedRoundLiveData.value = previousRound

                this@RankingTeamsViewModel.clubs = clubs

                leaguesLiveData.value = leagues

                // Runs on the main thread after rounds, clubs and leagues are set, so the caller
                // can read them here.
                completion()
            }
        }
    }

    fun requestTeamsLeague(guid: String?) {
        // A null guid returns early without touching the loading state.
        if (guid == null) return
        loadingLiveData.value = true

        viewModelScope.launch {
            val teams = leaguesUseCase.requestRankingTeamsLeague(guid)

            withContext(Dispatchers.Main) {
                loadingLiveData.value = false

                // Published as returned, without the id and name filter that requestTeams applies.
                teamsLiveData.value = teams
            }
        }
    }

    /**
     * Returns a drawable resource id for the binding to resolve, not a drawable.
     */
    private fun getFilterButtonBackground(selected: Boolean): Int {
        val resId = if (!selected) R.drawable.ic_team_button_inactive
                    else R.drawable.ic_team_button_active
        return resId
    }

    private fun getFilterButtonTextColor(selected: Boolean): Int {
        return if (selected) R.color.white else R.color.text_dark
    }

    // Data
    enum class FilterType {
        All, Round, Summer
    }

    /**
     * Whether one of these is chosen at all is kept outside the enum, as a nullable value in
     * secondaryFilterTypeLiveData.
     */
    enum class FilterSecondaryType {
        Sex, Club, Region
    }
}
