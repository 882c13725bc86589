package app.routing.model

import app.charger.RoutePlanningOptions
import app.computation.OnlineComputationSource
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.units.Distance
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

/**
 * The routing server's route as the app's [Route2]: one geometry section and one leg per JSON leg,
 * a stop at the start and at the end of each leg, and a route point per progress entry when the
 * progress covers every geometry point.
 */
internal fun FullRouteJsonModel<RouteGuidanceV2JsonModel>.toRoute2(options: RoutePlanningOptions?): Route2 {
    val now = Calendar.getInstance()
    val legPoints = legs.map { leg -> leg.points.orEmpty().map { GeoPoint(it.latitude, it.longitude) } }
    val routeLegs = legs.mapIndexed { i, leg -> RouteLeg(legPoints[i], emptyList(), leg.summary.toSummary(now), null) }
    var offset = Distance.ZERO
    val stops = listOf(RouteStop(RouteStopId(UUID.randomUUID()), Place2(legPoints[0].first()), listOf(legPoints[0].first()), offset)) +
        routeLegs.map { leg ->
            offset += leg.summary.length
            RouteStop(RouteStopId(UUID.randomUUID()), Place2(leg.points.last()), listOf(leg.points.last()), offset)
        }
    val geometry = RouteGeometry(legPoints.map { RouteSection(it) })
    val points = legPoints.flatMapIndexed { i, p -> if (i == 0) p else p.drop(1) }
    val routePoints = progress?.takeIf { it.size == points.size }.orEmpty()
        .map { RoutePoint(points[it.pointIndex], it.distance, it.travelTimeInSeconds.seconds, null) }
    val created = RouteTimestamp(now.timeInMillis, now)
    return Route2(
        TULong(Random.nextLong()), summary.toSummary(now), routeLegs, stops, geometry, RouteModificationHistory(created, created),
        OnlineComputationSource, emptyList(), Distance.ZERO, 0, routePoints, 0, options, emptyList<Any>(), null,
    )
}

private fun SummaryJsonModel.toSummary(now: Calendar): Summary {
    fun time(text: String?) = text?.let { GregorianCalendar.from(ZonedDateTime.parse(it)) as Calendar } ?: now
    return Summary(
        length, travelTimeInSeconds.seconds, trafficDelayInSeconds.seconds, trafficLength,
        time(departureTime), time(arrivalTime), null, null, null, null,
    )
}
