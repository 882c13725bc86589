/*
 * A polyline style carrying one colour value for the line.
 */
package style

import app.polyline.PolylineStyle

data class LineColorStyle(val color: Int) : PolylineStyle
