package app.safety

import app.geo.GeoBoundingBox
import app.tileinfo.TileType
import java.util.concurrent.ConcurrentHashMap

/**
 * Subscription specific config: the bounding boxes of a subscriber and the tile types it wants for each of them.
 */
data class TileSubscriptionOptions(
    val boundingBoxes: ConcurrentHashMap<GeoBoundingBox, HashSet<TileType>> =
        ConcurrentHashMap()
) {
}
