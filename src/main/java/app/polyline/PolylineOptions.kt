package app.polyline

import app.chart.ChartPoint
import app.geo.GeoPoint
import geojson.GeoJson
import image.BaseImage
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * A line to draw on the map. [metadata] is the caller's id of the line; it travels in the line's
 * GeoJSON properties, so a click on the line gives it back. With [inactivePatternEnabled], the
 * line is drawn with the [inactivePattern] image along it.
 */
class PolylineOptions(
    val coordinates: List<GeoPoint>,
    val color: Int,
    val widths: List<ChartPoint> = listOf(ChartPoint(4.0)),
    val outlineColor: Int = color,
    val outlineWidths: List<ChartPoint> = listOf(ChartPoint(0.0)),
    val startCap: Int = 1,
    val endCap: Int = 1,
    val metadata: String? = null,
    val visible: Boolean = true,
    val sourceId: String? = null,
    val inactivePatternEnabled: Boolean = false,
    val inactivePattern: BaseImage? = null,
) {
    var geoJson: GeoJson = GeoJson(
        buildJsonObject { if (metadata != null) put("id", JsonPrimitive(metadata)) }.toString()
    )
}
