/*
 * Immutable description of a map line, with its coordinates, colors, width and outline lists, cap
 * types, click and visibility flags, and an optional pattern image and GeoJSON source.
 */
package app.polyline2

import geojson.Properties
import image.ImageDescriptor
import app.chart.ChartPoint

/**
 * tag and patternImageDescriptor have no defaults, so every construction must pass them, even as
 * null.
 */
data class Polyline(
    val id: PolylineId,
    val isClickable: Boolean = true,
    val isVisible: Boolean = true,
    val coordinates: List<LatLong2>,
    val lineColor: Int = 0xFF0000FF.toInt(),
    val lineWidths: List<ChartPoint> = listOf( ChartPoint(4.0) ),
    val outlineColor: Int = 0xFFFF0000.toInt(),
    val outlineWidths: List<ChartPoint> = listOf( ChartPoint(1.0) ),
    val startCapType: CapType = CapType(1),
    val endCapType: CapType = CapType(1),
    val tag: String?,
    val patternImageDescriptor: ImageDescriptor?,
    val geoJsonSourceId: SourceId? = null,
    val geoJsonProperties: Properties = Properties(),
)
