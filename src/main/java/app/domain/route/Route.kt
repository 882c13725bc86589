package app.domain.route

/** The route under the name the route callbacks and handlers import it by. */
typealias Route = Route2
