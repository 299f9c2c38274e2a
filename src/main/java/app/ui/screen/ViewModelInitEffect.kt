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
    // Runs when it enters composition and again when the connection comes back (Retry), so the
    // headers are fetched once the network is available.
    LaunchedEffect(connected.value) {
        connected.value = isNetworkAvailable(context)
        if (connected.value) {
            viewModel.updateAuthHeaders()
        }
    }
}
