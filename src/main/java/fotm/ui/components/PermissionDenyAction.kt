/*
 * Function object that reports a denied permission to the view model's repository when invoked.
 */
package fotm.ui.components

import app.viewmodel.EventViewModel

class PermissionDenyAction(
    private val viewModel: EventViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.repository.onPermissionDenied()
    }
}
