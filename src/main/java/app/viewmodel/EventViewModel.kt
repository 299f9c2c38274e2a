/*
 * Holds one MutableStateFlow of FotmUiState that the permission, view-state and status helpers are
 * all given and write into, while the UI observes a read-only view of it. Construction reads the
 * event id and notification response from saved state, builds EventData and CompanyData, and only
 * then starts the initial fetch. The internal members are what this package's extension functions,
 * such as the header updater and state loader, read and write.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.event.fetchAccessToken
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.model.FotmUiState
import app.renlavan.network.DebugFlags
import app.renlavan.rewards.EventStatusUpdater
import app.renlavan.rewards.RenlavanViewState
import app.renlavan.rewards.LocationPermissionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EventViewModel(internal val application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {
    @JvmField
    internal val uiState = MutableStateFlow(FotmUiState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Stays -99L when saved state has no id, the same missing-value marker the event strings use.
     */
    internal var eventId: Long = -99L
    internal val repository = LocationPermissionManager(application, uiState)
    internal val eventRepository = RenlavanViewState(application, uiState, viewModelScope)
    @JvmField
    internal val presenter = EventStatusUpdater(application, uiState)
    /**
     * Created on first access and then reused; Kotlin's default lazy mode synchronizes that first
     * creation.
     */
    val locationLookup: BannerBitmapProvider by lazy {
        BannerBitmapProvider(this)
    }
    internal val timeFormatter: DefaultLogoBitmapProvider by lazy {
        DefaultLogoBitmapProvider(this)
    }
    internal val notificationClassResponse: String
    @JvmField
    internal var event: EventData
    internal val config: CompanyData
    init {
        DebugFlags.logInitialization()
        eventId = savedStateHandle.get<Long>("pluggable_event_id_key") ?: -99L
        notificationClassResponse = savedStateHandle.get<String>("pluggable_notification_class_response_key") ?: "-99"
        event = EventData(getApplication(), eventId)
        config = CompanyData(getApplication())
        // Launched last because viewModelScope dispatches immediately on the main thread, so the
        // fetcher can start running before init returns and every property must already be
        // assigned.
        viewModelScope.launch { InitialEventFetcher(this@EventViewModel).fetch() }
    }
    /**
     * Suspends until the callback wrapped around cont resumes it; a null result means no token and
     * makes updateAuthHeaders clear the headers.
     */
    internal suspend fun fetchAuthToken(): String? = suspendCancellableCoroutine { cont ->
        fetchAccessToken(getApplication(), config, StringResultCallback(cont))
    }

    /**
     * Each call builds a fresh helper and starts it; loadEventState runs all four concurrently.
     */
    internal fun launchPrimaryBitmapLoad() = LaunchPrimaryBitmapLoad(this).start()
    internal fun launchSecondaryBitmapLoad() = LaunchSecondaryBitmapLoad(this).start()
    internal fun launchCompanySort() = LaunchCompanySort(this).start()
    internal fun launchRewardsSync() = LaunchRewardsSync(this).start()

    /**
     * The Start/Stop button: an event with a location goes through the permission flow first,
     * then ServiceRunningCheck starts or stops the service.
     */
    fun reloadData() = repository.checkPermissions(event.location, ServiceRunningCheck(this))

    fun setWebViewLoading(loading: Boolean) = uiState.update { it.copy(isWebViewLoading = loading) }
}
