/*
 * Holds dismiss and confirm callbacks and renders GpsDialog with them, passing confirm first and
 * dismiss second, the reverse of the constructor order.
 */
package fotm.ui.components

import androidx.compose.runtime.Composable

class GpsDialogContent(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        GpsDialog(onConfirm, onDismiss)
    }
}
