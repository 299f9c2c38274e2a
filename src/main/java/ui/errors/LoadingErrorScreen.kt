/*
 * Fills the screen with the loading-error view: a bold title, a centred message and a button that
 * calls onRetry. Passing CenterVertically to spacedBy puts 12dp between the items and centres the
 * whole group vertically. The 24dp padding keeps the items off the screen edges.
 */
package ui.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quanorix.renlavan.R

@Composable
fun LoadingErrorScreen(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.pluggable_loading_error_title), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.pluggable_loading_error_message), textAlign = TextAlign.Center)
        // The button's content is IntroLambdas.introLambda. It is called by hand with the button's
        // RowScope, the current composer and 0 for its last argument.
        Button(onClick = onRetry) { IntroLambdas.introLambda.invoke(this, currentComposer, 0) }
    }
}
