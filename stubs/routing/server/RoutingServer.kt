// Stand-in for the online routing server (the calculateRoute endpoint of the routing API), which
// cannot be had: it parses the request and answers one route made of straight legs between the
// requested points (or along a leg's supporting points from the POST body), with their lengths,
// travel times, progress points, instructions (the arrival, reached waypoints, a turn at each bend
// of a leg) and traffic sections (where the route passes the incidents the server is told of).
package routing.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Serves `<base>/calculateRoute/<lat,lon:lat,lon...>/json` on 127.0.0.1 (GET, or POST with a JSON
 * body of options), where base is `/routing/1`. Travel time follows [speedKmh]; [incidents] are the
 * traffic the server knows of.
 */
class RoutingServer(port: Int = 0, private val speedKmh: Double = 50.0, private val incidents: List<Incident> = emptyList()) {
    /** A traffic incident at [at] (TEC main cause [causeCode]) that delays the traffic passing it by [delaySeconds]. */
    data class Incident(val at: Pair<Double, Double>, val causeCode: Int, val delaySeconds: Int)

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Requests served so far, as "METHOD path?query". */
    val requests = mutableListOf<String>()

    init {
        server.createContext("/routing/1/calculateRoute/") { exchange -> exchange.use { handle(it) } }
    }

    val port: Int get() = server.address.port

    /** The base address to give the planner. */
    val apiUri: String get() = "http://127.0.0.1:$port/routing/1"

    fun start(): RoutingServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI}" }
        val body = exchange.requestBody.readBytes().decodeToString()
        val answer = try {
            val options = if (exchange.requestMethod == "POST" && body.isNotBlank()) Json.parseToJsonElement(body).jsonObject else null
            // A leg's supporting points, where given, are the points it is rebuilt along.
            val supporting = options?.get("legs")?.jsonArray.orEmpty().map { leg ->
                leg.jsonObject["supportingPoints"]?.jsonArray.orEmpty().map { it.jsonObject["latitude"]!!.jsonPrimitive.double to it.jsonObject["longitude"]!!.jsonPrimitive.double }
            }
            val path = exchange.requestURI.path.removePrefix("/routing/1/calculateRoute/")
            require(path.endsWith("/json")) { "Only the json format is served." }
            val points = path.removeSuffix("/json").split(':').map { location ->
                val parts = URLDecoder.decode(location, "UTF-8").split(',')
                require(parts.size == 2) { "Bad location '$location'." }
                val point = parts[0].toDouble() to parts[1].toDouble()
                require(point.first in -90.0..90.0 && point.second in -180.0..180.0) { "Location out of range '$location'." }
                point
            }
            require(points.size >= 2) { "At least an origin and a destination are needed." }
            200 to route(points, supporting)
        } catch (e: IllegalArgumentException) {
            400 to error(e.message ?: "Bad request")
        }
        val bytes = answer.second.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun error(message: String): JsonObject = buildJsonObject {
        put("formatVersion", FORMAT_VERSION)
        putJsonObject("detailedError") {
            put("code", "BAD_INPUT")
            put("message", message)
        }
    }

    private fun seconds(meters: Double): Int = (meters / (speedKmh / 3.6)).roundToInt()

    private fun route(stops: List<Pair<Double, Double>>, supporting: List<List<Pair<Double, Double>>>): JsonObject {
        // Each leg follows its supporting points, else is a straight line cut into points about every 100 m.
        val legs = stops.zipWithNext().mapIndexed { legIndex, (from, to) ->
            supporting.getOrNull(legIndex)?.takeIf { it.size >= 2 }?.let { return@mapIndexed it }
            val steps = maxOf(1, ceil(distance(from, to) / STEP_METERS).toInt())
            (0..steps).map { i -> from.first + (to.first - from.first) * i / steps to from.second + (to.second - from.second) * i / steps }
        }
        val departure = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
        var offset = 0.0
        var pointIndex = 0
        val progress = buildJsonArray {}.toMutableList()
        val instructions = buildJsonArray {}.toMutableList()
        val routePoints = legs.flatMapIndexed { i, points -> if (i == 0) points else points.drop(1) }
        val legJson = legs.mapIndexed { legIndex, points ->
            val legStart = offset
            if (legIndex == 0) instructions += instruction(0.0, "DEPART", points.first())
            points.forEachIndexed { i, point ->
                if (i > 0) offset += distance(points[i - 1], point)
                // A bend of the leg is a turn, named by how far the heading changes there (right positive).
                if (i > 0 && i < points.lastIndex) {
                    val change = ((bearing(point, points[i + 1]) - bearing(points[i - 1], point)) % 360 + 540) % 360 - 180
                    turnManeuver(change)?.let { instructions += instruction(offset, it, point, change.roundToInt()) }
                }
                if (i > 0 || legIndex == 0) {
                    progress += buildJsonObject {
                        put("pointIndex", pointIndex)
                        put("travelTimeInSeconds", seconds(offset))
                        put("distanceInMeters", offset.roundToInt())
                    }
                    pointIndex++
                }
            }
            instructions += instruction(offset, if (legIndex == legs.lastIndex) "ARRIVE" else "WAYPOINT_REACHED", points.last())
            buildJsonObject {
                put("summary", summary(offset - legStart, departure.plusSeconds(seconds(legStart).toLong()), departure.plusSeconds(seconds(offset).toLong())))
                putJsonArray("points") { points.forEach { add(point(it)) } }
            }
        }
        // Each incident the route passes within INCIDENT_METERS is a traffic section over the points near it.
        val traffic = incidents.mapNotNull { incident ->
            val near = routePoints.indices.filter { distance(routePoints[it], incident.at) <= INCIDENT_METERS }
            if (near.isEmpty()) null else incident to (near.first() to maxOf(near.last(), minOf(near.first() + 1, routePoints.lastIndex)))
        }
        val delay = traffic.sumOf { it.first.delaySeconds }
        return buildJsonObject {
            put("formatVersion", FORMAT_VERSION)
            putJsonArray("routes") {
                add(buildJsonObject {
                    put("summary", summary(offset, departure, departure.plusSeconds(seconds(offset).toLong() + delay), delay))
                    put("legs", JsonArray(legJson))
                    putJsonArray("sections") {
                        add(buildJsonObject {
                            put("startPointIndex", 0)
                            put("endPointIndex", pointIndex - 1)
                            put("sectionType", "TRAVEL_MODE")
                            put("travelMode", "car")
                        })
                        traffic.forEach { (incident, range) -> add(trafficSection(incident, range.first, range.second)) }
                    }
                    putJsonObject("guidance") { put("instructions", JsonArray(instructions)) }
                    put("progress", JsonArray(progress))
                })
            }
        }
    }

    private fun summary(meters: Double, departure: OffsetDateTime, arrival: OffsetDateTime, delay: Int = 0) = buildJsonObject {
        put("lengthInMeters", meters.roundToInt())
        put("travelTimeInSeconds", seconds(meters) + delay)
        put("trafficDelayInSeconds", delay)
        put("trafficLengthInMeters", 0)
        put("departureTime", departure.toString())
        put("arrivalTime", arrival.toString())
    }

    private fun instruction(offset: Double, maneuver: String, at: Pair<Double, Double>, angle: Int? = null) = buildJsonObject {
        put("routeOffsetInMeters", offset.roundToInt())
        put("maneuver", maneuver)
        put("maneuverPoint", point(at))
        put("drivingSide", "RIGHT")
        angle?.let { put("changeOfAngleInDegrees", it) }
    }

    /** A heading change of [change] degrees as a maneuver: none under 30 degrees, then bear, turn, sharp and U-turn. */
    private fun turnManeuver(change: Double): String? {
        val side = if (change > 0) "RIGHT" else "LEFT"
        return when (abs(change)) {
            in 0.0..<30.0 -> null
            in 30.0..<60.0 -> "BEAR_$side"
            in 60.0..<135.0 -> "TURN_$side"
            in 135.0..<170.0 -> "SHARP_$side"
            else -> "MAKE_UTURN"
        }
    }

    private fun trafficSection(incident: Incident, start: Int, end: Int) = buildJsonObject {
        put("startPointIndex", start)
        put("endPointIndex", end)
        put("sectionType", "TRAFFIC")
        put("simpleCategory", when (incident.causeCode) { 1 -> "JAM"; 3 -> "ROAD_WORK"; 5 -> "ROAD_CLOSURE"; else -> "OTHER" })
        put("delayInSeconds", incident.delaySeconds)
        // The delay's magnitude: minor under a minute, moderate under five, major beyond.
        put("magnitudeOfDelay", when { incident.delaySeconds < 60 -> 1; incident.delaySeconds < 300 -> 2; else -> 3 })
        putJsonObject("tec") {
            put("effectCode", if (incident.delaySeconds > 0) 5 else 1)
            putJsonArray("causes") { add(buildJsonObject { put("mainCauseCode", incident.causeCode) }) }
        }
    }

    private fun point(p: Pair<Double, Double>) = buildJsonObject {
        put("latitude", p.first)
        put("longitude", p.second)
    }

    companion object {
        const val FORMAT_VERSION = "0.0.12"
        private const val STEP_METERS = 100.0
        private const val INCIDENT_METERS = 100.0
        private const val EARTH_RADIUS_METERS = 6_371_000.0

        /** Great-circle distance in meters. */
        fun distance(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val dLat = Math.toRadians(b.first - a.first)
            val dLon = Math.toRadians(b.second - a.second)
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLon / 2) * sin(dLon / 2)
            return 2 * EARTH_RADIUS_METERS * asin(sqrt(h))
        }

        /** Initial bearing from [a] to [b] in degrees, clockwise from north. */
        fun bearing(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val dLon = Math.toRadians(b.second - a.second)
            val y = sin(dLon) * cos(Math.toRadians(b.first))
            val x = cos(Math.toRadians(a.first)) * sin(Math.toRadians(b.first)) - sin(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * cos(dLon)
            return Math.toDegrees(atan2(y, x))
        }

        /** Serves on the port given as the first argument (default 8099) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = RoutingServer(args.firstOrNull()?.toInt() ?: 8099).start()
            println("Routing stand-in at ${server.apiUri} (set -D${"roolemap.routing.apiUri"}=${server.apiUri})")
        }
    }
}
