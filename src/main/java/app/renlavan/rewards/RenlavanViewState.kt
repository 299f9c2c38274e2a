/*
 * Bundles the application, the shared UI state flow and a coroutine scope, plus a bitmap provider
 * that is created lazily from this same object.
 */
package app.renlavan.rewards

import android.app.Application
import app.renlavan.model.FotmUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class RenlavanViewState(
    val application: Application,
    val uiState: MutableStateFlow<FotmUiState>,
    val viewModelScope: CoroutineScope
) {
    internal val lazyBitmap = lazy { DefaultBitmapProvider(this) }
}
