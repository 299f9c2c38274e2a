/*
 * Wraps a ComponentActivity as a function that returns its default view model creation extras on
 * each call.
 */
package app.activity.lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
