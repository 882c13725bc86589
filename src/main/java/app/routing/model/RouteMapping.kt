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
import app.gas.ui.OnlineInstructions
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.geometry.SectionSafety
import app.guidance.model.Instruction2
import app.ids.TULong
import app.incidents.IncidentSection
import app.incidents.MarkerPosition
import app.incidents.Severity
import app.incidents.TrafficEventCategory
import app.incidents.TrafficEventCause
import app.routing.waypoint.WaypointInstruction
import app.units.Distance
import app.waypoint.side.WaypointSide
import arrival.ArrivalInstruction
import onlinerouting.ManeuverTypeDto
import onlinerouting.maneuverType
import traffic.TrafficEvent
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

/**
 * The routing server's route as the app's [Route2]: one leg per JSON leg, with the answer's
 * instructions that lie on it, a stop at the start and at the end of each leg, geometry sections
 * that split the legs where the traffic sections start and end (those inside one carry its event),
 * the traffic sections as the route's incidents, and a route point per progress entry when the
 * progress covers every geometry point.
 */
internal fun FullRouteJsonModel<RouteGuidanceV2JsonModel>.toRoute2(options: RoutePlanningOptions?): Route2 {
    val now = Calendar.getInstance()
    val legPoints = legs.map { leg -> leg.points.orEmpty().map { GeoPoint(it.latitude, it.longitude) } }
    // Each instruction goes to the first leg whose end reaches its route offset.
    val legEnds = legs.runningFold(Distance.ZERO) { end, leg -> end + leg.summary.length }.drop(1)
    val instructions = guidance?.instructions.orEmpty().mapNotNull { it.toInstruction() }
        .groupBy { instruction -> legEnds.indexOfFirst { it >= instruction.routeOffset }.takeIf { it >= 0 } ?: legEnds.lastIndex }
    val routeLegs = legs.mapIndexed { i, leg -> RouteLeg(legPoints[i], instructions[i].orEmpty(), leg.summary.toSummary(now), null) }
    var offset = Distance.ZERO
    val stops = listOf(RouteStop(RouteStopId(UUID.randomUUID()), Place2(legPoints[0].first()), listOf(legPoints[0].first()), offset)) +
        routeLegs.map { leg ->
            offset += leg.summary.length
            RouteStop(RouteStopId(UUID.randomUUID()), Place2(leg.points.last()), listOf(leg.points.last()), offset)
        }
    val points = legPoints.flatMapIndexed { i, p -> if (i == 0) p else p.drop(1) }
    val traffic = sections.orEmpty().filter { it.sectionType.value == "TRAFFIC" && it.startPointIndex < it.endPointIndex && it.endPointIndex < points.size }
    val cuts = (legPoints.runningFold(0) { end, p -> end + p.size - 1 } + traffic.flatMap { listOf(it.startPointIndex, it.endPointIndex) }).distinct().sorted()
    val geometry = RouteGeometry(
        cuts.zipWithNext { from, to ->
            val section = traffic.firstOrNull { it.startPointIndex <= from && to <= it.endPointIndex }
            RouteSection(points.subList(from, to + 1), section?.let { SectionSafety(listOf(TrafficEvent(it.tec?.causes?.firstOrNull()?.mainCauseCode ?: 0))) })
        },
        traffic.map { it.toIncident(points.subList(it.startPointIndex, it.endPointIndex + 1)) },
    )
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

/**
 * The answer's instruction as the app's (the online routing mapping of [OnlineInstructions]): a turn,
 * the arrival or a reached waypoint; the departure, which no builder of the tree makes, and unknown
 * maneuvers are left out.
 */
private fun InstructionV2JsonModel.toInstruction(): Instruction2? {
    val type = maneuverType ?: return null
    val base = OnlineInstructions.toBaseInstruction(this, 0)
    return when (type) {
        ManeuverTypeDto.DEPART -> null
        ManeuverTypeDto.ARRIVE -> ArrivalInstruction(
            null, emptySet(), base.routeOffset, base.maneuverPoint, base.drivingSide, base.previousSignificantRoad, base.nextSignificantRoad,
            base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset,
        )
        ManeuverTypeDto.WAYPOINT_REACHED -> WaypointInstruction(
            WaypointSide(0), base.routeOffset, base.maneuverPoint, base.drivingSide.ordinal + 1, base.previousSignificantRoad,
            base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset,
        )
        else -> OnlineInstructions.toExitInstruction(base, this)
    }
}

/** A traffic section over [points] as an incident: its kind, length, delay, severity (the delay's magnitude 1 to 4) and event. */
private fun SectionJsonModel.toIncident(points: List<GeoPoint>): MarkerPosition {
    val length = points.zipWithNext { a, b -> a.distanceTo(b) }.fold(Distance.ZERO) { sum, d -> sum + d }
    val severity = magnitudeOfDelay?.let { listOf(Severity.MINOR, Severity.MODERATE, Severity.MAJOR, Severity.INDEFINITE).getOrNull(it - 1) }
    val effect = tec?.let { TrafficEventCategory(it.effectCode, it.causes.orEmpty().mapNotNull { c -> c.mainCauseCode?.let { code -> TrafficEventCause(code, c.subCauseCode) } }) }
    return MarkerPosition(IncidentSection(points, length), null, null, simpleCategory, length, delayInSeconds.seconds, severity, effect, null)
}
