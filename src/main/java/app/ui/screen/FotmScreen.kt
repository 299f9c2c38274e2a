/*
 * Draws the main event screen from the view model's UI state flow: a white header surface, a
 * scrolling menu, and a bottom section whose gradient uses the state's secondary and primary
 * colors, all wrapped in pull-to-refresh. The local url state connects a menu click to the
 * full-screen web view, which is composed whenever url holds a value. Refresh status is read from
 * uiState.isRefreshing, and a pull starts RefreshAction on the view model.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.viewmodel.EventViewModel
import fotm.ui.components.EventContent
import fotm.ui.components.FotmBox
import fotm.ui.components.FotmPermissionHandler
import menuitem.Menu

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class, ExperimentalMaterialApi::class)
@Composable
fun FotmScreen(
    viewModel: EventViewModel

) {
    // Every new state emitted by the flow recomposes the screen, so the header, menu, gradient
    // colors and indicator all follow the same snapshot through uiState.value.
    val uiState = viewModel.uiStateFlow.collectAsState()

    // remember keeps the selected URL across recompositions; null means no web view is open.
    val url = remember { mutableStateOf<String?>(null) }

    FotmPermissionHandler(viewModel)

    // The spinner is driven by the view model's isRefreshing flag, not by local state, so it keeps
    // spinning until the view model reports that the refresh has ended.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.value.isRefreshing,
        onRefresh = RefreshAction(viewModel)
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Core page layout
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding()
                .pullRefresh(pullRefreshState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header stays outside the scrolling column, so it remains fixed while the content
            // below scrolls.
            Surface(Modifier.fillMaxWidth(), color = Color.White) {
                FotmSurfaceContent(uiState)
            }

            // Scrollable content
            Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The clicked item's target becomes the URL that opens the full-screen web view.
                    Menu(uiState.value) { url.value = it.target }
                    Spacer(modifier = Modifier.height(20.dp))
                }

                // The weighted spacer takes up any leftover height, which pushes the gradient
                // section toward the bottom when the content is short.
                Spacer(Modifier
                    .weight(1f)
                )

                // Entire bottom content gets gradient background
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.linearGradient(
                                colorStops = arrayOf(
                                    0.0f to Color.White,
                                    0.4f to Color.White,
                                    0.6f to Color(uiState.value.secondaryColor),
                                    1.0f to Color(uiState.value.primaryColor)
                                ),
                                start = Offset.Zero,
                                end = Offset.Infinite
                            )
                        )
                        .padding(horizontal = 10.dp)
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    EventContent(uiState.value)
                    Spacer(modifier = Modifier.height(8.dp))
                    // This callback asks the view model to reload its data, apart from the
                    // pull-to-refresh path.
                    FotmBox(uiState.value) { viewModel.reloadData() }
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }

        // Refresh indicator at top center
        PullRefreshIndicator(
            refreshing = uiState.value.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = Color(uiState.value.primaryColor)
        )

        // Declared last, so the web view covers the whole screen while url is non-null; onDismiss
        // receives ClearStateAction wrapping the same url state.
        url.value?.let { showFullScreenWebView(viewModel, uiState.value, url = it, onDismiss = ClearStateAction(url)) }
    }
}
