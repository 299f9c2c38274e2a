/*
 * Composable function object that draws a Material3 Button running the given click handler, with
 * CompanyFetchCallback.permissionDialogSecondButtonLabel as its content.
 */
package fotm.ui.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

class PermissionDialogSecondButtonContent(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = onClick,
            content = CompanyFetchCallback.permissionDialogSecondButtonLabel
        )
    }
}
