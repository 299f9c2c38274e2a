/*
 * Wraps a ComponentActivity as a function that reads and returns the activity's default
 * ViewModelProvider.Factory on each call.
 */
package app.activity.lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
