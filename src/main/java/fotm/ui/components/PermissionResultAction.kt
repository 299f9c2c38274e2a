/*
 * Forwards a single permission result to the repository: true calls onPermissionGranted, and false
 * calls onPermissionDenied.
 */
package fotm.ui.components

import app.viewmodel.EventViewModel

class PermissionResultAction(
    private val viewModel: EventViewModel
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) viewModel.repository.onPermissionGranted() else viewModel.repository.onPermissionDenied()
    }
}
