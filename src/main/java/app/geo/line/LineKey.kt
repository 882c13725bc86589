package app.geo.line

import app.polyline.PolylineEditor
import app.polyline.PolylineStyle as LineStyle

/**
 * Key identifying a map line by the line itself and its style.
 */
data class LineKey(
    val line: PolylineEditor,
    val style: LineStyle
)
