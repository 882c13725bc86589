/*
 * Runs OnlineRoutePlanner against a local RoutingServer and checks both sides: the HTTP request
 * the server records, and the route the planner parses from the server's answer. Lengths and times
 * are compared with RoutingServer.distance between the same points, within a metre or a second.
 * The tests cover plans given as a point list with a query map, as RoutePlanningOptions with
 * stages and avoid settings, and as a leg with supporting points. They also cover instructions and
 * incidents mapped into a Route2, and a refused request surfacing as a RoutePlanningException.
 */
package app.routing.model

import alerts.AlertCategory
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RouteLegOptions
import app.charger.RoutePlanningOptions
import app.domain.vehicle.AlternativeRoutesOptions
import app.domain.vehicle.AvoidOptions
import app.domain.vehicle.CostModel
import app.domain.vehicle.SimpleNameProvider
import app.geo.GeoPoint
import app.geo.Place2
import app.incidents.IncidentType
import app.incidents.Severity
import app.incidents.collectAlertCategories
import app.navigation.instructions2.TurnInstruction
import arrival.ArrivalInstruction
import kotlin.time.Duration.Companion.seconds
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.config.RoutingConfig
import routing.server.RoutingServer

@RunWith(RobolectricTestRunner::class)
class OnlineRoutePlannerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, stopped again
     * in stopServer, and server.requests holds only that test's calls.
     */
    private val server = RoutingServer().start()
    private val planner = OnlineRoutePlanner(RoutingConfig("test-key", java.net.URI.create(server.apiUri)))

    private val origin = GeoPointJsonModel(48.8566, 2.3522)
    private val stage = GeoPointJsonModel(48.8606, 2.3376)
    private val destination = GeoPointJsonModel(48.8530, 2.3499)

    @After
    fun stopServer() = server.stop()

    @Test
    fun plansARouteThroughTheStagesAndParsesIt() {
        val result = planner.planRoute(listOf(origin, stage, destination), mapOf("maxAlternatives" to listOf("0")))

        val route = result.routes.single()
        assertEquals(2, route.legs.size)
        val first = RoutingServer.distance(origin.latitude to origin.longitude, stage.latitude to stage.longitude)
        val second = RoutingServer.distance(stage.latitude to stage.longitude, destination.latitude to destination.longitude)
        assertEquals(first, route.legs[0].summary.length.inMeters(), 1.0)
        assertEquals(first + second, route.summary.length.inMeters(), 1.0)
        // Travel time assumes 50 km/h, about 13.89 m/s, truncated to whole seconds; for example,
        // 1000 m would give 72 s.
        assertEquals(((first + second) / (50 / 3.6)).toInt().toDouble(), route.summary.travelTimeInSeconds.toDouble(), 1.0)
        assertEquals(destination, route.legs[1].points!!.last())
        // Progress distances are read from "distanceInMeters" and grow along the route.
        val progress = route.progress!!
        assertEquals(first + second, progress.last().distance.inMeters(), 1.0)
        assertTrue(progress.zipWithNext().all { (a, b) -> a.distance < b.distance })
        val instructions = route.guidance!!.instructions
        assertEquals(listOf("DEPART", "WAYPOINT_REACHED", "ARRIVE"), instructions.map { it.maneuver?.value })
        assertEquals(first, instructions[1].routeOffset.inMeters(), 1.0)
        // The points go in the path, the options in the query, the key is sent.
        val request = server.requests.single()
        // Points are joined by colons as latitude,longitude, and 48.8530 appears as 48.853 because
        // a Double prints without trailing zeros; the key is the first query parameter.
        assertTrue(request, request.startsWith("GET /routing/1/calculateRoute/48.8566,2.3522:48.8606,2.3376:48.853,2.3499/json?key=test-key"))
        assertTrue(request, request.contains("maxAlternatives=0"))
    }

    @Test
    fun plansTheItineraryOfThePlanningOptions() {
        fun point(p: GeoPointJsonModel) = ItineraryPoint(Place2(GeoPoint(p.latitude, p.longitude)))
        val options = RoutePlanningOptions(
            itinerary = Itinerary(point(origin), point(destination), listOf(point(stage))),
            costModel = CostModel(SimpleNameProvider, 0, AvoidOptions(setOf(0, 2))),
            alternativeRoutesOptions = AlternativeRoutesOptions(maxAlternatives = 2),
        )
        val route = planner.planRoute(options).routes.first()
        // The stage lies between origin and destination: two legs, the second ending at the destination.
        assertEquals(2, route.legs.size)
        assertEquals(destination, route.legs[1].points!!.last())
        val request = server.requests.single()
        // The waypoint is placed between origin and destination in the path, and the alternatives
        // count comes from AlternativeRoutesOptions rather than from a query map.
        assertTrue(request, request.contains("/48.8566,2.3522:48.8606,2.3376:48.853,2.3499/json?"))
        assertTrue(request, request.contains("maxAlternatives=2"))
        // The two entries of the avoid set become separate avoid parameters, so the check looks
        // for each name rather than for one joined value.
        assertTrue(request, request.contains("avoid=tollRoads") && request.contains("avoid=ferries"))
    }

    @Test
    fun aLegWithSupportingPointsIsSentInTheBodyAndRebuiltAlongThem() {
        fun point(p: GeoPointJsonModel) = ItineraryPoint(Place2(GeoPoint(p.latitude, p.longitude)))
        val options = RoutePlanningOptions(
            itinerary = Itinerary(point(origin), point(destination), emptyList()),
            routeLegOptions = listOf(RouteLegOptions(listOf(origin, stage, destination).map { GeoPoint(it.latitude, it.longitude) })),
        )
        val route = planner.planRoute(options).routes.single()
        // Giving route leg options switches the request from GET to POST, and the parsed leg keeps
        // exactly the three supporting points.
        assertTrue(server.requests.single().startsWith("POST "))
        assertEquals(listOf(origin, stage, destination), route.legs.single().points)
    }

    /**
     * The answer's instructions and traffic reach the planned route: a bend of the leg is a turn (a
     * sharp left here) and the end the arrival; the incident the server knows at the bend is a traffic
     * section from there, the route's incident with its delay and severity, and its jam alert.
     */
    @Test
    fun thePlannedRouteCarriesTheAnswersInstructionsAndIncidents() {
        // The 120 is the delay the test later reads back as 120 seconds. This server gets its own
        // try/finally so that it stops even when an assertion fails, because stopServer only stops
        // the class's server.
        val traffic = RoutingServer(incidents = listOf(RoutingServer.Incident(stage.latitude to stage.longitude, 1, 120))).start()
        try {
            fun point(p: GeoPointJsonModel) = ItineraryPoint(Place2(GeoPoint(p.latitude, p.longitude)))
            val options = RoutePlanningOptions(
                itinerary = Itinerary(point(origin), point(destination), emptyList()),
                routeLegOptions = listOf(RouteLegOptions(listOf(origin, stage, destination).map { GeoPoint(it.latitude, it.longitude) })),
            )
            // toRoute2 takes the same options that planned the route and builds the Route2 whose
            // instructions and sections are read below.
            val route = OnlineRoutePlanner(RoutingConfig("", java.net.URI.create(traffic.apiUri))).planRoute(options).routes.single().toRoute2(options)

            val (turn, arrival) = route.legs.single().instructions
            assertEquals(6, (turn as TurnInstruction).turnDirection)
            // The turn sits at the bend, so its offset is the first stretch, from origin to stage.
            assertEquals(RoutingServer.distance(origin.latitude to origin.longitude, stage.latitude to stage.longitude), turn.routeOffset.inMeters(), 1.0)
            assertEquals(route.summary.length, (arrival as ArrivalInstruction).routeOffset)
            val incident = route.sections.incidents.single()
            assertEquals(listOf(GeoPoint(stage.latitude, stage.longitude), GeoPoint(destination.latitude, destination.longitude)), incident.section.points)
            assertEquals(IncidentType.JAM to Severity.MODERATE, incident.type to incident.severity)
            assertEquals(120.seconds, incident.delay)
            assertEquals(listOf(AlertCategory.Jam), collectAlertCategories(route))
        } finally {
            traffic.stop()
        }
    }

    @Test
    fun aRefusedRequestCarriesTheEndpointMessage() {
        try {
            // Latitude 95 lies outside the range of -90 to 90, and the server refuses it with
            // status 400.
            planner.planRoute(listOf(origin, GeoPointJsonModel(95.0, 2.0)))
            // fail throws an AssertionError, which the catch below does not take, so a planned
            // route ends the test as a failure.
            fail("planned a route to an invalid point")
        } catch (e: RoutePlanningException) {
            assertEquals(400, e.status)
            assertTrue(e.message!!, e.message!!.contains("out of range"))
        }
    }
}
