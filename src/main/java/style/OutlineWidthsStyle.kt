/*
 * A polyline style carrying the outline's widths as a list of chart points.
 */
package style

import app.chart.ChartPoint
import app.polyline.PolylineStyle

data class OutlineWidthsStyle(val outlineWidths: List<ChartPoint>) : PolylineStyle
