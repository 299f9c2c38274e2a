/*
 * Backs a leagues screen: the fetched league list and the selected tab feed mediator LiveData that
 * produce the filtered list, the empty-state visibility and an empty message, while a menu flag is
 * mapped to visibility, colours and icon. requestLeagues loads the list in viewModelScope and
 * publishes it on the main thread. initialize looks up one league by guid and turns a type code
 * into an action passed to the completion callback. Ownership is always judged by isOwner against
 * a user id.
 */
package com.obdero.record.ligarecord.ui.leagues

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaguesFragmentVM(private val leaguesManager: LeaguesUseCase) : ViewModel() {

    private val menuActiveLiveData = MutableLiveData<Boolean>().apply { value = false }
    val selectedTabLiveData = MutableLiveData<LeaguesTabsEnum>().apply { value = LeaguesTabsEnum.All }
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val leaguesListLiveData: MutableLiveData<List<LeagueModel>> = MutableLiveData()

    /**
     * Recomputed when either the tab or the fetched list changes; with three leagues, one owned by
     * userId, tab Admin yields one and Member yields two.
     */
    val leaguesLiveData: MediatorLiveData<List<LeagueModel>> = MediatorLiveData<List<LeagueModel>>().apply {
        addSource(selectedTabLiveData) { value = getLeaguesList() }
        addSource(leaguesListLiveData) { value = getLeaguesList() }
    }

    val menuVisibilityLiveData: LiveData<Int> = menuActiveLiveData.map { if (it) View.VISIBLE else View.GONE }
    val menuButtonBackgroundColorLiveData: LiveData<Int> = menuActiveLiveData.map { if (it) R.color.white else R.color.primary }
    val menuButtonIconColorLiveData: LiveData<Int> = menuActiveLiveData.map { if (it) R.color.primary else R.color.white }
    val menuButtonIconLiveData: LiveData<Int> = menuActiveLiveData.map { if (it) R.drawable.ic_menu_close else R.drawable.ic_menu_open }

    private val isLoadedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Reads the unfiltered list, so the answer ignores the selected tab; false before any load.
     */
    val hasAdminLeagues: Boolean
        get() {
            return leaguesListLiveData.value?.any { it.isOwner(userId) } ?: false
        }

    val hasMemberLeagues: Boolean
        get() {
            return leaguesListLiveData.value?.any { !it.isOwner(userId) } ?: false
        }

    /**
     * Visible until a load has finished with a non-empty list, so it also shows before the first
     * load completes.
     */
    val emptyVisibilityLiveData = MediatorLiveData<Int>().apply {
        addSource(leaguesListLiveData) { value = getEmptyVisibility() }
        addSource(isLoadedLiveData) { value = getEmptyVisibility() }
    }
    /**
     * leaguesLiveData is used as a source here, so it must be initialized above this property.
     */
    val emptyMessageResLiveData = MediatorLiveData<Int?>().apply {
        addSource(selectedTabLiveData) { value = getEmptyMessageRes() }
        addSource(leaguesLiveData) { value = getEmptyMessageRes() }
    }

    /**
     * Fetched on first use, which happens at the first filter or ownership check.
     */
    private val userId: Int by lazy { UserUseCase.userId() }

    private fun getEmptyVisibility(): Int {
        // Loaded with an empty list gives VISIBLE; not yet loaded gives VISIBLE even if a list is
        // present.
        val hasLeagues = isLoadedLiveData.value == true && !leaguesListLiveData.value.isNullOrEmpty()
        return if (hasLeagues) View.GONE else View.VISIBLE
    }

    private fun getLeaguesList(): List<LeagueModel> {
        val tab = selectedTabLiveData.value ?: LeaguesTabsEnum.All
        val leagues: List<LeagueModel> = leaguesListLiveData.value ?: listOf()

        return when (tab) {
            LeaguesTabsEnum.All -> leagues
            LeaguesTabsEnum.Member -> leagues.filter { !it.isOwner(userId) }
            LeaguesTabsEnum.Admin -> leagues.filter { it.isOwner(userId) }
        }
    }

    /**
     * Null for any non-empty filtered list and for the All tab, so only the Member and Admin tabs
     * can show a message.
     */
    private fun getEmptyMessageRes(): Int? {
        val tab = selectedTabLiveData.value ?: LeaguesTabsEnum.All
        val leagues = leaguesLiveData.value ?: listOf()
        if (leagues.isNotEmpty()) {
            return null
        }

        return when (tab) {
            LeaguesTabsEnum.Member -> R.string.league_member_empty_message
            LeaguesTabsEnum.Admin -> R.string.league_admin_empty_message
            else -> null
        }
    }

    fun toggleMenu() {
        val isActive = menuActiveLiveData.value ?: false
        menuActiveLiveData.value = !isActive
    }

    fun requestLeagues() {
        // Set before launching, so the loading state appears at once; the list, loading and loaded
        // flags are then updated together on Main.
        isLoadingLiveData.value = true

        viewModelScope.launch {
            val list: List<LeagueModel> = leaguesManager.requestUserLeagues()

            withContext(Dispatchers.Main) {
                leaguesListLiveData.value = list
                isLoadingLiveData.value = false
                isLoadedLiveData.value = true
            }
        }
    }

    fun initialize(guid: String?, type: String?, completion: (String, String, LeagueActionEnum) -> Unit) {
        // Blank input returns without touching the loading flag or calling completion.
        if (guid.isNullOrBlank() || type.isNullOrBlank()) {
            return
        }
        isLoadingLiveData.value = true

        viewModelScope.launch {
            val league: LeagueModel? = leaguesManager.requestLeague(guid)

            withContext(Dispatchers.Main) {
                // Uses the stored user's id, or -1 when there is none; a missing league counts as
                // not owned and gets an empty name.
                val owner = league?.isOwner(UserDao.getUser()?.id ?: -1) ?: false
                val name = league?.name ?: ""

                // Type "1": participate or associate; "2"/"6": manage (owners only); "5": ranking
                when (type) {
                    "1" -> if (owner) {
                        completion(guid, name, LeagueActionEnum.Associate)
                    } else {
                        completion(guid, name, LeagueActionEnum.Participate)
                    }
                    "2", "6" -> if (owner) {
                        completion(guid, name, LeagueActionEnum.Manage)
                    }
                    "5" -> completion(guid, name, LeagueActionEnum.Ranking)
                }
                // Reached for every type, so loading is cleared even when type "2"/"6" meets a
                // non-owner or the type matches no branch and completion is never called.
                isLoadingLiveData.value = false
            }
        }
    }

    enum class LeagueActionEnum {
        Participate,
        Associate,
        Manage,
        Ranking
    }

    enum class LeaguesTabsEnum(val pos: Int) {
        All(0),
        Member(1),
        Admin(2);

        companion object {
            /**
             * Indexes by declaration order, which matches pos 0..2; an index outside that range
             * throws.
             */
            fun getValue(index: Int): LeaguesTabsEnum = values()[index]
        }
    }

}
