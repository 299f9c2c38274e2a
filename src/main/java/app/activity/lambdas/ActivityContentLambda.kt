/*
 * Holds an activity and, when invoked during composition, renders FotmScreen with the current
 * value of that activity's viewModel.
 */
package app.activity.lambdas

import androidx.compose.runtime.Composable
import app.ui.screen.FotmScreen
import com.quanorix.renlavan.fotm.FotmActivity

class ActivityContentLambda(
    private val activity: FotmActivity
)  {
    @Composable
    operator fun invoke() {
        FotmScreen(activity.viewModel.value)
    }
}
