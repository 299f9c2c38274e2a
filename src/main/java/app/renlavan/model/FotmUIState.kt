/*
 * Holds one immutable snapshot of an event screen's state: event text, decoded bitmaps, colours,
 * menu and reward lists with their loading flags, button and permission status, and web view
 * headers. Being a data class, it is updated with copy, which keeps every field not named.
 */
package app.renlavan.model

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Defaults are eventId -99, empty text and lists, a null participationStatusMessage, isMenuLoading
 * and isLoadingRewards true, and isRefreshing and isWebViewLoading false.
 */
data class FotmUiState(

    val eventId: Long = -99L,
    val sponsorBanner: Bitmap? = null,
    val companyLogo: Bitmap? = null,
    val eventContentText: String = "",
    val eventDate: String = "",
    val eventTitle: String = "",
    val eventDescription: String = "",
    val location: String = "",
    val primaryColor: Int = Color.parseColor("#A885FFFF"),
    val secondaryColor: Int = Color.parseColor("#99DA72FF"),
    val companyName: String = "",
    val externalUserId: String = "",
    val externalTokenId: String = "",

    val menuItems: List<MenuItem2> = emptyList(),
    val isMenuLoading: Boolean = true,

    // Reward UI
    val rewards: List<RewardUiItem> = emptyList(),
    val isLoadingRewards: Boolean = true,

    // Refresh
    val isRefreshing: Boolean = false,

    val buttonState: ButtonUiState = ButtonUiState(),
    val participationStatusMessage: String? = null,

    val permissionFlowState: BackgroundPermissionStatus = BackgroundPermissionStatus.IDLE,

    val webViewHeaders: Map<String, String> = emptyMap(),
    val isWebViewLoading: Boolean = false
)
