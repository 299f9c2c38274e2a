/*
 * Lays out the event card from one FotmUiState snapshot, so every recomposition redraws it from
 * that state alone. The column clips to 12dp rounded corners before painting white, then pads, so
 * the padding sits inside the white card. The button's enabled flag and colours come from
 * uiState.buttonState. The rewards area shows either a spinner or a pager, depending on
 * isLoadingRewards.
 */
package fotm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.renlavan.model.FotmUiState
import rewards.PageCountLambda
import rewards.RewardsPageLambda

/**
 * The event box: sponsor banner, title, description, location, the Start/Stop button with the
 * participation message, and the rewards carousel. onClick is the button's action.
 */
@Composable
fun FotmBox(uiState: FotmUiState, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 120dp height keeps the text below in place whatever the banner loads.
        Box(modifier = Modifier.fillMaxWidth().height(120.dp)) {
            // SponsorBannerImage is built and invoked on each recomposition; its drawing happens
            // inside this Box.
            SponsorBannerImage(uiState.sponsorBanner)()
        }
        Text(text = uiState.eventTitle, color = Color(0xFF1A1A1A), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text = uiState.eventDescription, color = Color(0xFF676766), fontSize = 14.sp)
        Text(text = uiState.location, color = Color(0xFF676766), fontSize = 12.sp)
        // disabledContainerColor is set to the same colour so that a disabled button keeps the
        // state's colour instead of the theme's disabled tint.
        Button(
            onClick = onClick,
            enabled = uiState.buttonState.isEnable,
            colors = ButtonDefaults.buttonColors(
                containerColor = uiState.buttonState.backgroundColor,
                disabledContainerColor = uiState.buttonState.backgroundColor
            )
        ) {
            // The Button's RowScope is passed on explicitly, so the label content lays out as the
            // button's row.
            ButtonLabelContent(uiState)(this)
        }
        // The message line is left out entirely when the state has no message.
        uiState.participationStatusMessage?.let {
            Text(text = it, color = Color(0xFF1A1A1A), fontSize = 13.sp)
        }
        if (uiState.isLoadingRewards) {
            CircularProgressIndicator(color = Color(uiState.primaryColor))
        } else {
            // Showing the spinner removes this branch from composition, so the remembered pager
            // state is dropped and the pager starts again at page 0 once loading ends. The
            // pageCount lambda asks PageCountLambda each time the pager reads it.
            val pagerState = rememberPagerState(pageCount = { PageCountLambda(uiState)() })
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(200.dp)) { page ->
                with(RewardsPageLambda(uiState)) { invoke(page) }
            }
        }
    }
}
