package app.ui.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.viewmodel.EventViewModel
import app.viewmodel.updateAuthHeaders

@Composable
fun ViewModelInitEffect(
    viewModel: EventViewModel,
    context: Context,
    connected: MutableState<Boolean>
) {
    // The constant key makes this run once when it enters composition, not on each recomposition.
    // Headers are refreshed only if the network is available at that moment.
    LaunchedEffect(true) {
        connected.value = isNetworkAvailable(context)
        if (connected.value) {
            viewModel.updateAuthHeaders()
        }
    }
}
