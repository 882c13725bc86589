package symbols

import app.geo.GeoPoint
import screen.ScreenPoint

/**
 * A symbol (marker) to draw on the map: an image at a coordinate, with an optional icon and
 * secondary image on top and an optional label.
 */
class SymbolOptions(
    val coordinate: GeoPoint,
    val image: Any?,
    val tag: String? = null,
    val imageAnchor: ScreenPoint = ScreenPoint(0, 0),
    val iconImage: Any? = null,
    val iconAnchor: ScreenPoint = ScreenPoint(0, 0),
    val secondaryImage: Any? = null,
    val labelOffset: ScreenPoint = ScreenPoint(0, 0),
    val label: String? = null,
    val text: String? = null,
    val selected: Boolean = false,
)
