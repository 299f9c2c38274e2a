/*
 * Resumes the suspended coroutine with the received menu items; the isActive check drops calls
 * that arrive after cancellation or after an earlier resume.
 */
package app.viewmodel

import app.renlavan.model.MenuItem2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ListResultCallback(private val continuation: CancellableContinuation<List<MenuItem2>>) :
    (List<MenuItem2>) -> Unit {
    override fun invoke(result: List<MenuItem2>) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
