/*
 * Function object that returns the wrapped activity's ViewModelStore, read afresh each time it is
 * invoked.
 */
package app.activity.lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
