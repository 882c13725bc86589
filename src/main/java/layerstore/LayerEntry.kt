package layerstore

import app.geo.GeoPoint
import app.polyline2.Polyline
import geojson.GeoJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A line or polygon on the map as the renderer gets it.
 */
data class LayerEntry(
    val id: Long,
    val visible: Boolean,
    val coordinates: List<GeoPoint>,
    val tag: String?,
    val patternImage: Any?,
    val sourceId: String? = null,
    val geoJson: GeoJson = GeoJson(),
    val color: Int = 0,
    val colors: List<Int> = emptyList(),
    val outlineColor: Int = 0,
    val outlineColors: List<Int> = emptyList(),
    val width: Any? = null,
    val outlineWidth: Any? = null,
) {
    /** The id the caller gave the line in its GeoJSON properties, else this entry's id. */
    val lineId: String
        get() {
            val json = runCatching { Json.decodeFromString(JsonObject.serializer(), geoJson.json) }.getOrNull()
            return (json?.get("id") as? JsonPrimitive)?.content ?: tag ?: id.toString()
        }

    fun toPolyline(): Polyline = Polyline(
        id = lineId,
        isVisible = visible,
        coordinates = coordinates,
        lineColor = color,
        outlineColor = outlineColor,
        tag = tag,
        patternImageDescriptor = null,
        geoJsonSourceId = sourceId,
    )
}
