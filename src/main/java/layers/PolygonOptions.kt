package layers

import app.geo.GeoPoint

/**
 * A polygon to draw on the map.
 */
class PolygonOptions(
    val coordinates: List<GeoPoint>,
    val visible: Boolean = true,
    val color: Int = 0,
    val colors: List<Int> = emptyList(),
    val outlineColor: Int = 0,
    val outlineColors: List<Int> = emptyList(),
    val width: Double? = null,
    val outlineWidth: Double? = null,
    val tag: String? = null,
    val patternImage: Any? = null,
)
