/*
 * Callback that sets the given Compose string state back to null.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState

class ClearStateAction(private val state: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
