package app.geojson

/** The GeoJSON text of a point feature. */
typealias GeoJsonFeatureContent = String
