package routelog

import app.domain.route.Route2

/**
 * The log line of a traffic-incident drawing pass: the ids of the routes drawn.
 */
class RoutesLog(private val routes: List<Route2>) : () -> Any? {
    override fun invoke(): Any? = "Drawing traffic incidents of routes: ${routes.map { it.id }}"
}
