package geojson

/**
 * A GeoJSON document as text.
 */
data class GeoJson(val json: String = "{}")
