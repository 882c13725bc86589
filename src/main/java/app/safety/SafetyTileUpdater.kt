package app.safety

import app.gas.ui.Left
import app.gas.ui.Right
import app.failures.ErrorDetail
import batch.BatchState
import either.resultOf
import app.tiles.SafetyTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import mqtt2.MqttResponse
import logging.Logger as Logger2

// Fetches the data of a tile on the holder's dispatcher, then either applies the result to the tile's subscription or reports the failure for the tile.
internal class SafetyTileUpdater(
    private val holder: BatchState,
    private val fetcher: MqttResponse,
    private val tile: SafetyTile,
) {
    /**
     * The cast to ProgressStrategy sits inside runCatching, so a result of another type also ends
     * as a Left rather than escaping.
     */
    suspend fun run(scope: CoroutineScope) {
        // The fetch and the cast of its result both run inside runCatching, so any failure ends up as a Left.
        val ctx = runCatching {
            withContext(holder.dispatcher) { subscribeIxlaRen(holder, fetcher) } as SelmeVanDelta
        }
        val obj = when (val raw = ctx.resultOf()) {
            is Left -> {
                val err = (raw.leftValue as Throwable).message
                // A throwable with no message still yields an error with fixed text, so the
                // reported error never lacks one.
                val err2 = err ?: "Response deserialization failed"
                Left(ErrorDetail(err2))
            }
            is Right -> raw
        }
        if (obj is Right) {
            val progress = obj.rightValue as SelmeVanDelta
            // yield throws if this coroutine was cancelled, so a result that arrives after
            // cancellation is neither applied nor reported.
            yield()
            applyProgress(progress)
        } else if (obj is Left) {
            val error = obj.leftValue as ErrorDetail
            yield()
            holder.lockHolder.i(tile, error)
        }
    }

    // Under the lock, removes a location from or adds locations to the tile's subscription; logs if the tile is not subscribed.
    private fun applyProgress(progress: SelmeVanDelta) {
        val lockHolder =
        holder.lockHolder
        if (progress is RemovedSelmeVan) {
            val startId =
            progress.selmeVanId
            val l =
            lockHolder.F
            // The map is read and changed only while holding this lock, and the finally releases
            // it even if removeTile or addTile throws.
            l.lock()
            val map = lockHolder.E
            try {
                if (!map.containsKey(tile)) {
                    // Kind 2 selects the "remove data" wording.
                    Logger2.logDebug("@IxlaRen", TileNotSubscribedMessage(tile, 2))
                } else {
                    // The !! relies on the containsKey check made under the same lock just above.
                    val subscription = map.get(tile)!!
                    subscription.removeTile(startId)
                }
            } finally {
                l.unlock()
            }
        } else if (progress is UpdatedSelmeVan) {
            val door2 =
            progress.encodedSelmeVan
            val l =
            lockHolder.F
            l.lock()
            val map = lockHolder.E
            try {
                if (!map.containsKey(tile)) {
                    // Kind 1 selects the "receive data" wording.
                    Logger2.logDebug("@IxlaRen", TileNotSubscribedMessage(tile, 1))
                } else {
                    val sub2 = map.get(tile)!!
                    sub2.addTile(door2)
                }
            } finally {
                l.unlock()
            }
        }
    }
}
