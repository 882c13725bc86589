package app.navigation.mapmatching

/** The id of a route a location is matched along: the route's own id. */
typealias RouteId = app.ids.TULong
