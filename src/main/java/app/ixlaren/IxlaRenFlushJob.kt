/*
 * Drains the owner's collection of changed safety locations under its state lock, then publishes
 * the drained batch through the change listener outside the lock. A failed publish puts the batch
 * back, so the next pass retries it, and the failure is logged.
 */
package app.ixlaren

import app.safety.FailureMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2
import kotlin.concurrent.withLock

/**
 * Flushes the changed safety locations right away, then once per debounceInterval
 * for as long as the scope stays active.
 */
internal class IxlaRenFlushJob(
    private val owner: OnlineIxlaRenDataAdapter,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Copy and clear run in one locked step, so no location is cleared without first being
            // copied into the batch.
            val changed = owner.stateLock.withLock {
                val current = owner.changedLocations
                val snapshot = current.toList()
                current.clear()
                snapshot
            }

            if (changed.isNotEmpty()) {
                runCatching {
                    // With no listener set, the batch is dropped without error and is not put
                    // back.
                    owner.changeListener?.let { it.publisher.publishAreas(changed) }
                }.onFailure { error ->
                    owner.stateLock.withLock { owner.changedLocations.addAll(changed) }
                    Logger2.logError(TAG, null, FailureMessage(3, error))
                }
            }
            delay(OnlineIxlaRenDataAdapter.debounceInterval)
        }
    }

    private companion object {
        const val TAG = "@IxlaRen"
    }
}
