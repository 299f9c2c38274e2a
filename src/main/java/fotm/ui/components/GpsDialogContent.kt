package fotm.ui.components

import androidx.compose.runtime.Composable

class GpsDialogContent(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Positional, dismiss first; both are () -> Unit, so a swap still compiles.
        GpsDialog(onDismiss, onConfirm)
    }
}
