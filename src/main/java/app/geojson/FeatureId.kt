package app.geojson

/** The id of one feature of a GeoJSON source: the id of the line or marker it draws. */
@JvmInline
value class FeatureId(val value: Long)
