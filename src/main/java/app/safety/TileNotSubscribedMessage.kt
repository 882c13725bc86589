package app.safety

import app.tiles.SafetyTile

// Message for an update on a tile that has no subscription; the wording depends on the kind (failure, data received or data removed).
internal class TileNotSubscribedMessage(
    private val tile: SafetyTile,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Kind 0 is the failure wording and 1 the received-data wording; every other value, including
     * 2, gives the removal wording.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> "Cannot notify about data failure from tile $tile because it has not been subscribed."
            1 -> "Cannot receive data of tile $tile because it has not been subscribed."
            else -> "Cannot remove data from tile $tile because it has not been subscribed."
        }
}
