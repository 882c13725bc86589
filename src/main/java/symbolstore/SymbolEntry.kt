package symbolstore

import app.geo.GeoPoint
import screen.ScreenPoint

/**
 * A symbol on the map as the renderer gets it.
 */
data class SymbolEntry(
    val id: Long,
    val coordinate: GeoPoint?,
    val image: Any?,
    val sourceImage: Any?,
    val registeredImage: Any?,
    val secondaryImage: Any?,
    val iconImage: Any?,
    val tag: String?,
    val label: String?,
    val text: String?,
    val selected: Boolean,
    val labelOffset: ScreenPoint,
    val iconAnchor: ScreenPoint,
    val imageAnchor: ScreenPoint,
)
