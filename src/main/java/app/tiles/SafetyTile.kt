package app.tiles

import app.geo.GeoPoint
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** A map tile of the safety-location service; each tile has its own MQTT topic. */
data class SafetyTile(val x: Int, val y: Int, val zoom: Int) {
    /** The tile's topic, `safety/zoom/x/y` (our reading: the tree names no topic scheme). */
    val topic: String get() = "safety/$zoom/$x/$y"

    companion object {
        /** The zoom level of the tiles the horizon asks for (about 10 km wide at the equator). */
        const val ZOOM = 12

        /** The Web Mercator tile at [zoom] that [point] lies in. */
        fun of(point: GeoPoint, zoom: Int = ZOOM): SafetyTile {
            val n = 1 shl zoom
            val lat = Math.toRadians(point.latitude)
            val x = floor((point.longitude + 180) / 360 * n).toInt().coerceIn(0, n - 1)
            val y = floor((1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * n).toInt().coerceIn(0, n - 1)
            return SafetyTile(x, y, zoom)
        }
    }
}
