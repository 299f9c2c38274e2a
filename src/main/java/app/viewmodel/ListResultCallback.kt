package app.viewmodel

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ListResultCallback(private val continuation: CancellableContinuation<List<HistoricalEvent>>) :
    (List<HistoricalEvent>) -> Unit {
    override fun invoke(result: List<HistoricalEvent>) {
        // Late or repeated results are dropped instead of resuming a finished continuation.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
