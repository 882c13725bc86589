/*
 * Dispatches each call to one of two backends fixed by the discriminator: 0 uses a
 * LordaRenSession, and any other value uses a ResourceHolder. Both projection paths run every
 * route state of the snapshot through an adapter's project and return the results in snapshot
 * order. They differ only in where the adapter is taken from. Closing releases only the object
 * each path owns.
 */
package app.route.projection

import app.callbacks.NavigationSnapshot
import app.map.ResourceHolder
import app.route.projection.resource.LordaRenResource
import app.snapshots.routeStates
import ixtevex.IxveNix

/**
 * One class backs two engines chosen by discriminator. With 0, delegate must be a
 * LordaRenSession; with any other value, a ResourceHolder whose primary is a
 * LordaRenResource and whose secondary is a IxveNix. A mismatch throws
 * ClassCastException on first use.
 */
@Suppress("TooManyFunctions")
class LordaRenEngine(
    private val delegate: AutoCloseable,
    private val discriminator: Int,
) : AutoCloseable {

    override fun close() {
        when (discriminator) {
            DISCRIMINATOR_TILESTORE_ROUTE_PROJECTION -> closeTileStore()
            else -> closeUnified()
        }
    }

    fun projectSnapshot(navigationSnapshot: NavigationSnapshot) =
        when (discriminator) {
            DISCRIMINATOR_TILESTORE_ROUTE_PROJECTION -> projectSnapshotTileStore(navigationSnapshot)
            else -> projectSnapshotUnified(navigationSnapshot)
        }

    override fun toString() =
        when (discriminator) {
            DISCRIMINATOR_TILESTORE_ROUTE_PROJECTION ->
                "TileStoreLordaRenEngine@${hashCode()}"
            else -> "UnifiedLordaRenEngine@${hashCode()}"
        }

    // Tilestore

    private fun closeTileStore() {
        val session = delegate as LordaRenSession

        session.close()
    }

    /**
     * Uses the adapter the session built around its own projector, so projecting after the session
     * is closed goes through a projector that close has already released.
     */
    private fun projectSnapshotTileStore(navigationSnapshot: NavigationSnapshot) =
        (delegate as LordaRenSession)
            .let { session ->
                navigationSnapshot
                    .routeStates()
                    .map(session.projectionAdapter::project)
            }

    companion object {

        /**
         * Only this exact value selects the tile-store path; any other value, such as 1 or -1,
         * falls to the unified branches.
         */
        const val DISCRIMINATOR_TILESTORE_ROUTE_PROJECTION = 0
    }

    // Unified

    private fun closeUnified() {
        val resource = (delegate as ResourceHolder).primary as LordaRenResource

        resource.close()
    }

    /**
     * Takes the adapter from the holder's secondary; the holder's primary resource is read only
     * when closing.
     */
    private fun projectSnapshotUnified(navigationSnapshot: NavigationSnapshot) =
        (delegate as ResourceHolder)
            .let { projectionResource -> projectionResource.secondary as IxveNix }
            .let { projectionAdapter ->
                navigationSnapshot
                    .routeStates()
                    .map(projectionAdapter::project)
            }
}
