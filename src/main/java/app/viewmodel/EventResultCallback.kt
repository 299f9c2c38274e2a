/*
 * Resumes a waiting coroutine with the event result, or with null.
 */
package app.viewmodel

import app.renlavan.model.EventData
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class EventResultCallback(private val continuation: CancellableContinuation<EventData?>) :
    (EventData?) -> Unit {
    override fun invoke(result: EventData?) {
        // Skips cancelled or already resumed continuations, since a second resume would throw.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
