/*
 * Resumes the waiting coroutine with a nullable auth string; the isActive check drops calls after
 * cancellation or after the first resume.
 */
package app.viewmodel

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class StringResultCallback(private val continuation: CancellableContinuation<String?>) :
    (String?) -> Unit {
    override fun invoke(auth: String?) {
        if (continuation.isActive) {
            continuation.resume(auth)
        }
    }
}
