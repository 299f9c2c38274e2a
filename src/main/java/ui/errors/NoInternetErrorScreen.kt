/*
 * Fills the screen with the no-connection view: a 64dp wifi-off icon, a bold title, a centred
 * message and a button that calls onRetry. The layout matches LoadingErrorScreen, with 12dp
 * between the items and the group centred vertically. The icon has a null contentDescription, so
 * accessibility services treat it as decorative.
 */
package ui.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quanorix.renlavan.R

@Composable
fun NoInternetErrorScreen(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.ic_wifi_off), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(stringResource(R.string.pluggable_no_internet_title), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.pluggable_no_internet_message), textAlign = TextAlign.Center)
        // The button's content is TutorialLambdas.tutorialLambda. It is called by hand with the
        // button's RowScope, the current composer and 0 for its last argument.
        Button(onClick = onRetry) { TutorialLambdas.tutorialLambda.invoke(this, currentComposer, 0) }
    }
}
