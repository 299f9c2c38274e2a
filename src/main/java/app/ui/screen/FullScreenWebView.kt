/*
 * Shows a URL full screen in a WebView over a white background, picking one of four states in
 * priority order: the no-internet screen, the loading-error screen, a spinner, and then the
 * WebView once the UI state holds headers. Connectivity is checked on entry and again on each
 * retry. The loading flag and the headers come from EventViewModel through uiState, while the
 * load-error flag is local state shared with the WebView client. A back button is layered over
 * every state, and both it and the system back gesture call onDismiss.
 */
package app.ui.screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.renlavan.model.FotmUiState
import app.viewmodel.EventViewModel
import ui.errors.LoadingErrorScreen
import ui.errors.NoInternetErrorScreen

/**
 * Full-screen WebView with a back button, a loading indicator and error screens
 * for a missing internet connection or a failed load.
 */
@Composable
fun showFullScreenWebView(
    viewModel: EventViewModel,
    uiState: FotmUiState,
    url: String,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Starts as true so the no-internet screen does not flash before the first connectivity check
    // runs.
    val hasInternet = remember { mutableStateOf(true) }
    val isLoadingError = remember { mutableStateOf(false) }
    val lastPdfUrl = remember { mutableStateOf<String?>(null) }

    // Determine initial internet availability
    LaunchedEffect(Unit) {
        // Runs once when this composable enters composition, and sets the loading flag so the
        // spinner shows until uiState.isWebViewLoading turns false.
        hasInternet.value = isNetworkAvailable(context)
        viewModel.setWebViewLoading(true)
    }
    ViewModelInitEffect(viewModel, context, hasInternet)

    // Rebuilt only when onDismiss changes, so the same client instance survives recompositions and
    // the factory below stays remembered.
    val pdfWebViewClient = remember(onDismiss) {
        PdfWebViewClient(onDismiss, isLoadingError)
    }

    // Handle back navigation
    BackHandler { onDismiss() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // If no branch matches, for example when loading is false and the headers are empty, the
        // box shows only the back button.
        when {
            // Show no internet error screen
            !hasInternet.value -> {
                NoInternetErrorScreen {
                    // Retry logic for no internet
                    hasInternet.value = isNetworkAvailable(context)
                    // The error state is reset only once the connection is back; otherwise this
                    // screen stays.
                    if (hasInternet.value) {
                        isLoadingError.value = false
                        lastPdfUrl.value = null
                    }
                }
            }

            // Show loading error screen
            isLoadingError.value -> {
                LoadingErrorScreen {
                    // Retry logic for loading error
                    hasInternet.value = isNetworkAvailable(context)
                    // This is cleared even while offline: hasInternet is then false, and the
                    // no-internet branch, which is checked first, takes over.
                    isLoadingError.value = false
                    lastPdfUrl.value = null
                }
            }

            // Show loading indicator
            uiState.isWebViewLoading -> {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // Show WebView when we have headers
            uiState.webViewHeaders.isNotEmpty() -> {
                AndroidView(
                    factory = remember(pdfWebViewClient) { WebViewFactory(pdfWebViewClient) },
                    modifier = Modifier.fillMaxSize(),
                    update = LoadUrlIntoWebView(url, uiState)
                )
            }
        }
        // Back Button
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.TopStart),
            content = ComposeLambdas.contentLambda as @Composable () -> Unit
        )
    }
}

// True when the active network has validated internet access
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false when there is no active network or when its capabilities cannot be read.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // VALIDATED means the system has confirmed internet reachability on this network, not just a
    // connected link.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
