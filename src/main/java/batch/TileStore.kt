package batch

import app.failures.ErrorDetail
import app.safety.TileSubscription
import app.tiles.SafetyTile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** The subscriptions of the subscribed tiles (E), guarded by the lock F. */
class TileStore {
    val E = ConcurrentHashMap<SafetyTile, TileSubscription>()
    val F = ReentrantLock()

    /** Tells the subscribers of [tile] about a failure. */
    fun i(tile: SafetyTile, error: ErrorDetail) {
        F.withLock { E[tile] }?.notifyFailure(error)
    }
}
