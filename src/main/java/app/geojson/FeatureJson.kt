package app.geojson

/** The GeoJSON text of one feature, kept so that a hidden feature can be added again. */
@JvmInline
value class FeatureJson(val value: String)
