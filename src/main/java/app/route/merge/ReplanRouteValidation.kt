package app.route.merge

import app.domain.route.Route2
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.replanning.ReplanningFailure
import app.routing.result.RouteResult
import app.units.Distance

/** The check a full replan's new routes pass before they replace the current route. */
object ReplanRouteValidation {
    /**
     * Keeps the [routes] that [validator] accepts against what is left of [currentRoute] past
     * [distanceAlongRoute]: Right(RouteResult) with them, or Left(ReplanningFailure) when none is
     * acceptable. Without a current route, or with nothing left of it ([remainingDistance] not
     * positive), every route is accepted.
     */
    @JvmStatic
    fun validate(
        validator: RouteReplanValidator,
        routes: List<Route2>,
        currentRoute: Route2?,
        distanceAlongRoute: Distance,
        remainingDistance: Distance,
    ): ConnectResult {
        if (currentRoute == null || remainingDistance <= Distance.ZERO || currentRoute.legs.isEmpty()) {
            return Right(RouteResult(routes))
        }
        // The current route from the driver's position on, as one leg.
        val aheadPoints = currentRoute.routePoints.filter { it.routeOffset >= distanceAlongRoute }.map { it.coordinate }
        val remainingRoute = currentRoute.copy(legs = listOf(currentRoute.legs.first().copy(points = aheadPoints)))
        val accepted = routes.filter { validator.isReplanAcceptable(remainingRoute, it) }
        return if (accepted.isEmpty()) {
            Left(ReplanningFailure("Replanned routes deviate from the remaining route"))
        } else {
            Right(RouteResult(accepted))
        }
    }
}
