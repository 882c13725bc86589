/*
 * Shuts down a StyleManager's parts. close first cancels any running load job and waits for it to
 * end. It then closes each owned resource and sets the owner's closed flag last.
 */
package app.gesture4

import app.map.PositionMarkerStyler
import kotlinx.coroutines.cancelAndJoin

internal class MapSessionCloser(private val owner: StyleManager) {

    suspend fun close() {
        owner.loadJob?.let { job ->
            job.cancelAndJoin()
        }

        owner.styleRepository.close()
        owner.resources.close()
        owner.styleLoader.close()
        owner.styleContentPreloader.close()
        // A missing listener subscription is skipped.
        owner.listenerSubscription?.close()
        owner.closed = true
    }

    /**
     * The cast throws when styleClient is not a PositionMarkerStyler.
     */
    suspend fun refreshStyleJson() {
        (owner.styleClient as PositionMarkerStyler).updateMarkerStyle(false)
    }
}
