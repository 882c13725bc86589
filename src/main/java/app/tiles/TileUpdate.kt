package app.tiles

import app.geo.GeoBoundingBox
import app.tileinfo.TileType

/** The boxes and kinds of safety locations whose data changed. */
data class TileUpdate(val boundingBoxes: List<GeoBoundingBox>, val types: List<TileType>)
