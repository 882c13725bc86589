package app.domain.route

/** How a route was computed: 0 as a full route, 1 as a direct route (code, compared as an int). */
typealias RouteComputedAs = Int
