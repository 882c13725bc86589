package app.ixlaren

import app.geo.GeoBoundingBox
import app.tileinfo.TileType
import app.tiles.TileUpdate

/** A subscriber of safety locations in some bounding boxes. */
interface SubscriptionListener {
    fun onUpdate(update: TileUpdate)

    fun onFailure(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>)
}
