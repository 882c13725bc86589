/*
 * A polyline style carrying the line's widths as a list of chart points.
 */
package style

import app.chart.ChartPoint
import app.polyline.PolylineStyle

data class LineWidthsStyle(val widths: List<ChartPoint>) : PolylineStyle
