/*
 * Captures a string and shows it as a plain Material3 Text when invoked.
 */
package fotm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PermissionDialogMessageText(
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        Text(text)
    }
}
