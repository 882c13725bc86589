package app.attribute

/** A point of a traffic event's geographical path. */
typealias TrafficPoint = app.geo.GeoPoint
