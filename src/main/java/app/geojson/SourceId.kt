package app.geojson

/** The id of a GeoJSON source of the map, under which its features are added and removed. */
@JvmInline
value class SourceId(val value: String)
