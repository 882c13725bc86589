package geojson.model

/** A GeoJSON object: a feature, a feature collection or a geometry, told apart by its "type". */
internal interface GeometryBase
