/*
 * Fills one pager page by using the page index to look up a reward in the state and centering its
 * RewardItem in the full page area.
 */
package rewards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.renlavan.model.FotmUiState

@OptIn(ExperimentalFoundationApi::class)
class RewardsPageLambda(private val state: FotmUiState) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // An index outside the reward list throws, so the page count must match the rewards'
            // size.
            RewardItem(
                reward = state.rewards[page]
            )
        }
    }
}
