/*
 * Holds the location dialogs' button labels as composable RowScope content, each a single Text
 * read from a string resource, so the dialogs can take them as ready-made button content.
 */
package fotm.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quanorix.renlavan.R

/**
 * Labels of the location dialogs' buttons.
 */
object CompanyFetchCallback {
    val gpsDialogButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pluggable_ok)) }
    /**
     * Both second-button labels read the same cancel resource, so changing that string changes
     * both dialogs.
     */
    val gpsDialogSecondButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pluggable_cancel)) }
    val permissionDialogButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pluggable_allow)) }
    val permissionDialogSecondButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pluggable_cancel)) }
}
