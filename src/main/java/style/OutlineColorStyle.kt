/*
 * A polyline style carrying one colour value for the line's outline.
 */
package style

import app.polyline.PolylineStyle

data class OutlineColorStyle(val color: Int) : PolylineStyle
