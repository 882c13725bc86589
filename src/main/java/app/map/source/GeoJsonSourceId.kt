package app.map.source

/** The GeoJSON source a marker is drawn from: the same id as [app.geojson.SourceId]. */
typealias GeoJsonSourceId = app.geojson.SourceId
