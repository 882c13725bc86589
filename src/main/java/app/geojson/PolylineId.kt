package app.geojson

/** The id of a line drawn into a GeoJSON source. */
@JvmInline
value class PolylineId(val value: Long)
