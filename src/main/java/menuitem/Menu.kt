package menuitem

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.renlavan.model.FotmUiState
import app.renlavan.model.MenuItem2

/**
 * Fixed 100dp strip that shows a spinner while the menu loads, otherwise the menu items in one
 * horizontally scrollable row.
 */
@Composable
fun Menu(uiState: FotmUiState, onMenuItemClick: (MenuItem2) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(vertical = 2.dp, horizontal = 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        // While loading, no items are composed at all, only a spinner tinted with the state's
        // primary colour.
        if (uiState.isMenuLoading) {
            CircularProgressIndicator(
                color = Color(uiState.primaryColor)
            )
        } else {
            // The scroll state is remembered inside this branch only, so each time loading starts
            // again it leaves composition and the row reopens scrolled to the start.
            val scrollState = rememberScrollState()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
            ) {
                // An empty list leaves an empty row. A null isHighlighted counts as false. The
                // click lambda is keyed on the item and the handler, so it always calls the
                // current ones.
                uiState.menuItems.forEach { item ->
                    MenuItem(
                        iconUrl = item.iconUrl,
                        title = item.title,
                        selected = item.isHighlighted ?: false,
                        // The click handler is recreated when the item or the handler changes
                        onClick = remember(item, onMenuItemClick) {
                            { onMenuItemClick(item) }
                        },
                    )
                }
            }

        }
    }
}
