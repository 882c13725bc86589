package app.geometry

/** A GeoJSON geometry: Point2, MultiPoint, LineString, MultiLineString, Polygon, MultiPolygon or GeometryCollection2. */
interface Geometry2
