/*
 * Stores a title, a message and confirm and dismiss callbacks, and renders PermissionDialog with
 * them in constructor order when invoked.
 */
package fotm.ui.components

import androidx.compose.runtime.Composable

class PermissionDialogContent(
    private val title: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        PermissionDialog(title, message, onConfirm, onDismiss)
    }
}
