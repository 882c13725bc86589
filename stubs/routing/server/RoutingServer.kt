// Stand-in for the online routing server (the calculateRoute endpoint of the routing API), which
// cannot be had: it parses the request and answers one route made of straight legs between the
// requested points (or along a leg's supporting points from the POST body), with their lengths,
// travel times, progress points and instructions.
package routing.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.asin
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
 * body of options), where base is `/routing/1`. Travel time follows [speedKmh].
 */
class RoutingServer(port: Int = 0, private val speedKmh: Double = 50.0) {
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
        val legJson = legs.mapIndexed { legIndex, points ->
            val legStart = offset
            points.forEachIndexed { i, point ->
                if (i > 0) offset += distance(points[i - 1], point)
                if (i > 0 || legIndex == 0) {
                    progress += buildJsonObject {
                        put("pointIndex", pointIndex)
                        put("travelTimeInSeconds", seconds(offset))
                        put("distanceInMeters", offset)
                    }
                    pointIndex++
                }
            }
            if (legIndex == 0) instructions += instruction(0.0, "DEPART", points.first())
            instructions += instruction(offset, if (legIndex == legs.lastIndex) "ARRIVE" else "WAYPOINT_REACHED", points.last())
            buildJsonObject {
                put("summary", summary(offset - legStart, departure.plusSeconds(seconds(legStart).toLong()), departure.plusSeconds(seconds(offset).toLong())))
                putJsonArray("points") { points.forEach { add(point(it)) } }
            }
        }
        return buildJsonObject {
            put("formatVersion", FORMAT_VERSION)
            putJsonArray("routes") {
                add(buildJsonObject {
                    put("summary", summary(offset, departure, departure.plusSeconds(seconds(offset).toLong())))
                    put("legs", JsonArray(legJson))
                    putJsonArray("sections") {
                        add(buildJsonObject {
                            put("startPointIndex", 0)
                            put("endPointIndex", pointIndex - 1)
                            put("sectionType", "TRAVEL_MODE")
                            put("travelMode", "car")
                        })
                    }
                    putJsonObject("guidance") { put("instructions", JsonArray(instructions)) }
                    put("progress", JsonArray(progress))
                })
            }
        }
    }

    private fun summary(meters: Double, departure: OffsetDateTime, arrival: OffsetDateTime) = buildJsonObject {
        put("lengthInMeters", meters.roundToInt())
        put("travelTimeInSeconds", seconds(meters))
        put("trafficDelayInSeconds", 0)
        put("trafficLengthInMeters", 0)
        put("departureTime", departure.toString())
        put("arrivalTime", arrival.toString())
    }

    private fun instruction(offset: Double, maneuver: String, at: Pair<Double, Double>) = buildJsonObject {
        put("routeOffsetInMeters", offset.roundToInt())
        put("maneuver", maneuver)
        put("maneuverPoint", point(at))
    }

    private fun point(p: Pair<Double, Double>) = buildJsonObject {
        put("latitude", p.first)
        put("longitude", p.second)
    }

    companion object {
        const val FORMAT_VERSION = "0.0.12"
        private const val STEP_METERS = 100.0
        private const val EARTH_RADIUS_METERS = 6_371_000.0

        /** Great-circle distance in meters. */
        fun distance(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val dLat = Math.toRadians(b.first - a.first)
            val dLon = Math.toRadians(b.second - a.second)
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLon / 2) * sin(dLon / 2)
            return 2 * EARTH_RADIUS_METERS * asin(sqrt(h))
        }

        /** Serves on the port given as the first argument (default 8099) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = RoutingServer(args.firstOrNull()?.toInt() ?: 8099).start()
            println("Routing stand-in at ${server.apiUri} (set -D${"roolemap.routing.apiUri"}=${server.apiUri})")
        }
    }
}
