package app.safety.model

import app.geo.GeoPoint
import app.tileinfo.TileType
import app.units.Speed

/** One safety location: its id, speed limit if any, start and end (equal for a spot) and kind. */
data class Coordinate2(
    val tileId: Int,
    val speedLimit: Speed?,
    val startPoint: GeoPoint,
    val endPoint: GeoPoint,
    val type: TileType,
) {
    val typeCode: Int get() = type.code
}
