/*
 * Draws the GPS-disabled dialog's body text from its string resource when invoked inside a
 * composition.
 */
package fotm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quanorix.renlavan.R

class GpsDialogMessageText {
    @Composable
    operator fun invoke() {
        Text(stringResource(R.string.pluggable_gps_disabled_body))
    }
}
