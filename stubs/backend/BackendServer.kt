// Stand-in for the app's backend (token, chargers, gas stations, parkings, vehicles, reports),
// which can't be had: a small HTTP server on 127.0.0.1 that answers the endpoints the app calls
// from the data set in BackendData, filtering and computing each answer from the request.
// Start it with BackendServer(port).start(), or run main (port as first argument, 8080 by
// default, where network.BackendUrl points the app); -Droolemap.backend.url=http://127.0.0.1:PORT/
// points the app at another port.
package backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each request is parsed into its method, decoded path segments, grouped query values and body
 * text. /v1/token hands out a random token when appId and appSecret are both non-empty; every
 * other path needs an Authorization header of "Bearer " plus an issued token. route then
 * dispatches on the second and third segments to the charger, station, parking and vehicle
 * handlers. Unknown paths answer 404 and a thrown exception answers 500, each as an errors list
 * with one key. Tokens and report lists belong to the instance, and the reports are copies of
 * BackendData's, so a POST changes only this server's lists.
 */
class BackendServer(port: Int = 0) {

    private val gson = GsonBuilder().serializeNulls().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    private val nextReportId = AtomicInteger(1000)
    private val chargerReports = BackendData.chargerReports.mapValues { it.value.toMutableList() }.toMutableMap()
    private val stationReports = BackendData.stationReports.mapValues { it.value.toMutableList() }.toMutableMap()

    /** Number of tokens handed out so far. */
    val tokensIssued = AtomicInteger()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error("internalError"))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Makes every token handed out so far invalid, as when they expire. */
    fun expireTokens() = tokens.clear()

    private class Request(val method: String, val segments: List<String>, val query: Map<String, List<String>>, val body: String) {
        fun param(name: String): String? = query[name]?.firstOrNull()
        fun double(name: String): Double? = param(name)?.toDoubleOrNull()
        fun int(name: String): Int? = param(name)?.toIntOrNull()
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map {
            val parts = it.split("=", limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }.groupBy({ it.first }, { it.second })
        val segments = uri.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val request = Request(exchange.requestMethod, segments, query, exchange.requestBody.readBytes().decodeToString())

        if (segments == listOf("v1", "token")) {
            if (request.param("appId").isNullOrEmpty() || request.param("appSecret").isNullOrEmpty()) {
                return reply(exchange, 401, error("unauthorized"))
            }
            val token = UUID.randomUUID().toString()
            tokens.add(token)
            tokensIssued.incrementAndGet()
            return reply(exchange, 200, mapOf("accessToken" to token))
        }
        val auth = exchange.requestHeaders.getFirst("Authorization")
        if (auth == null || !auth.startsWith("Bearer ") || auth.removePrefix("Bearer ") !in tokens) {
            return reply(exchange, 401, error("unauthorized"))
        }
        val (status, body) = route(request) ?: (404 to error("notFound"))
        reply(exchange, status, body)
    }

    private fun route(r: Request): Pair<Int, Any?>? {
        val s = r.segments
        if (s.size < 3 || s[0] != "v1") return null
        return when (s[1]) {
            "chargers" -> if (s[2] == "v2") chargers(r, s.drop(3)) else null
            "stations" -> if (s[2] == "v1") stations(r, s.drop(3)) else null
            "parkings" -> if (s[2] == "v2") parkings(r, s.drop(3)) else null
            "vehicles" -> if (s[2] == "v2") vehicles(s.drop(3)) else null
            else -> null
        }
    }

    private fun inBox(item: Map<String, Any?>, r: Request): Boolean {
        val loc = item["location"] as Map<*, *>
        return inBox(loc["latitude"] as Double, loc["longitude"] as Double, r)
    }

    private fun inBox(lat: Double, lng: Double, r: Request): Boolean {
        val neLat = r.double("northEastLatitude") ?: return true
        val neLng = r.double("northEastLongitude") ?: return true
        val swLat = r.double("southWestLatitude") ?: return true
        val swLng = r.double("southWestLongitude") ?: return true
        return lat in swLat..neLat && lng in swLng..neLng
    }

    private fun <T> List<T>.limit(r: Request): List<T> = r.int("limit")?.let { take(it) } ?: this

    private fun page(list: List<Map<String, Any?>>, r: Request): List<Map<String, Any?>> {
        val perPage = r.int("items_per_page") ?: 30
        val page = r.int("page") ?: 1
        return list.sortedByDescending { it["id"] as Int }.drop((page - 1) * perPage).take(perPage)
    }

    @Suppress("UNCHECKED_CAST")
    private fun connectors(charger: Map<String, Any?>) = charger["connectors"] as List<Map<String, Any?>>

    private fun chargers(r: Request, rest: List<String>): Pair<Int, Any?>? {
        if (rest.isEmpty()) {
            // sort[] names the keys in order; each key's own parameter gives its direction.
            val keys = r.query["sort[]"].orEmpty()
            val comparators = keys.mapNotNull { key ->
                val selector: (Map<String, Any?>) -> Double = when (key) {
                    "availability" -> { c -> connectors(c).sumOf { (it["available_count"] as Int?) ?: 0 }.toDouble() }
                    "power" -> { c -> connectors(c).maxOfOrNull { it["power"] as Double } ?: 0.0 }
                    else -> return@mapNotNull null
                }
                val asc = compareBy(selector)
                if (r.param(key).equals("ASC", ignoreCase = true)) asc else asc.reversed()
            }
            val found = BackendData.chargers.filter { inBox(it, r) }
                .let { list -> comparators.reduceOrNull { a, b -> a.then(b) }?.let { list.sortedWith(it) } ?: list }
            return 200 to found.limit(r)
        }
        val charger = BackendData.chargers.firstOrNull { it["id"].toString() == rest[0] }
            ?: return 404 to error("notFound")
        val id = charger["id"] as Int
        return when (rest.getOrNull(1)) {
            null -> 200 to charger
            "reports" -> reports(r, chargerReports, id)
            "prices" -> prices(r, charger)
            else -> null
        }
    }

    private fun stations(r: Request, rest: List<String>): Pair<Int, Any?>? {
        if (rest.isEmpty()) return 200 to BackendData.stations.filter { inBox(it, r) }.limit(r)
        val station = BackendData.stations.firstOrNull { it["id"].toString() == rest[0] } ?: return 404 to error("notFound")
        return when (rest.getOrNull(1)) {
            null -> 200 to station
            "reports" -> reports(r, stationReports, station["id"] as Int)
            else -> null
        }
    }

    private fun reports(r: Request, all: MutableMap<Int, MutableList<Map<String, Any?>>>, id: Int): Pair<Int, Any?> {
        val list = synchronized(all) { all.getOrPut(id) { mutableListOf() } }
        if (r.method == "POST") {
            @Suppress("UNCHECKED_CAST")
            val body = gson.fromJson(r.body, Map::class.java) as Map<String, Any?>? ?: return 400 to error("badRequest")
            val type = body["type"] as? String ?: return 400 to error("badRequest")
            val report = mutableMapOf<String, Any?>("id" to nextReportId.incrementAndGet(), "type" to type,
                "votes" to mapOf("up" to 0, "down" to 0), "address" to body["address"], "reason" to body["reason"],
                "location" to body["location"])
            (body["bad_connectors"] as? List<*>)?.firstOrNull()?.let { c ->
                report["plug"] = (c as Map<*, *>)["plug"]
                report["power"] = c["power"]
            }
            (body["prices"] as? List<*>)?.firstOrNull()?.let { p ->
                report["fuel"] = (p as Map<*, *>)["fuel"]
                report["price"] = p["price"]
            }
            synchronized(all) { list.add(report) }
            return 201 to null
        }
        return 200 to synchronized(all) { page(list, r) }
    }

    /**
     * The price of charging [charger] from battery level start to end (in %) with the vehicle,
     * on the given plug at the given power, for each operator with a tariff.
     */
    private fun prices(r: Request, charger: Map<String, Any?>): Pair<Int, Any?> {
        val version = BackendData.electricVersions.values.flatten().firstOrNull { it["id"] == r.param("vehicle_id") }
            ?: return 404 to error("vehicleNotFound")
        val plug = r.param("plug") ?: return 400 to error("badRequest")
        val connector = connectors(charger).filter { it["plug"] == plug }.maxByOrNull { it["power"] as Double }
        @Suppress("UNCHECKED_CAST")
        if (connector == null || plug !in (version["connector_types"] as List<String>)) {
            return 400 to error("connectorNotCompatible")
        }
        val start = r.double("start") ?: 20.0
        val end = r.double("end") ?: 80.0
        val dcPlug = plug == "combo_ccs" || plug == "chademo"
        val vehicleMax = (if (dcPlug) version["dc_max_power"] else version["ac_max_power"]) as Double?
            ?: return 400 to error("connectorNotCompatible")
        val power = minOf(r.double("power") ?: connector["power"] as Double, connector["power"] as Double, vehicleMax)
        val energy = version["battery_size"] as Double * (end - start).coerceAtLeast(0.0) / 100.0
        val minutes = energy / power * 60.0
        @Suppress("UNCHECKED_CAST")
        val operators = charger["operators"] as List<Map<String, Any?>>
        val prices = operators.mapNotNull { op ->
            val t = BackendData.tariffs[op["code"]] ?: return@mapNotNull null
            val parking = (minutes - t.parkingStartAfter).coerceAtLeast(0.0) * t.parkingPerMinute
            val total = t.connection + t.perKwh * energy + t.perMinute * minutes + parking
            mapOf(
                "id" to "${charger["id"]}-${op["code"]}", "name" to op["name"],
                "operator" to mapOf("code" to op["code"], "name" to op["name"]),
                "pricing" to mapOf(
                    "price" to Math.round(total * 100) / 100.0,
                    "details" to mapOf("connection" to t.connection, "per_kwh" to t.perKwh, "per_minute" to t.perMinute),
                    "additional_fees" to mapOf("subscription" to t.subscription, "blocking_fee" to t.blockingFee),
                    "parking_fees" to mapOf("start_after" to t.parkingStartAfter, "per_minute" to t.parkingPerMinute)
                )
            )
        }
        if (prices.isEmpty()) return 404 to error("pricesNotAvailable")
        return 200 to mapOf("prices" to prices, "charge" to mapOf("energy_used" to energy, "duration" to minutes))
    }

    private fun matches(item: Map<String, Any?>, search: String?): Boolean {
        if (search.isNullOrBlank()) return true
        val address = item["address"] as Map<*, *>?
        val text = listOf(item["name"], address?.get("street"), address?.get("city"), address?.get("postal_code")).joinToString(" ")
        return text.contains(search, ignoreCase = true)
    }

    private fun parkings(r: Request, rest: List<String>): Pair<Int, Any?>? {
        val zone = BackendData.onStreetZone
        val neLat = r.double("northEastLatitude") ?: 90.0
        val neLng = r.double("northEastLongitude") ?: 180.0
        val swLat = r.double("southWestLatitude") ?: -90.0
        val swLng = r.double("southWestLongitude") ?: -180.0
        val inside = swLat <= zone[2] && neLat >= zone[0] && swLng <= zone[3] && neLng >= zone[1]
        val search = r.param("search")
        fun anyPointInBox(item: Map<String, Any?>) = (item["coordinates"] as List<*>).any {
            val p = it as Map<*, *>
            inBox(p["latitude"] as Double, p["longitude"] as Double, r)
        }
        val results = when (rest) {
            listOf("offstreet") -> BackendData.offStreet.filter { inBox(it, r) && matches(it, search) }
            listOf("onstreet", "segments") -> BackendData.segments.filter { anyPointInBox(it) && matches(it, search) }
            listOf("onstreet", "blocks") -> BackendData.blocks.filter { anyPointInBox(it) && matches(it, search) }
            else -> return null
        }
        return 200 to mapOf("results" to results.limit(r), "isInsideOnstreetCoverageZone" to inside)
    }

    private fun vehicles(rest: List<String>): Pair<Int, Any?>? = when {
        rest == listOf("thermal", "brands") -> 200 to BackendData.thermalBrands
        rest == listOf("electric", "brands") -> 200 to BackendData.electricBrands
        rest.size == 3 && rest[0] == "thermal" && rest[1] == "models" ->
            BackendData.thermalModels[rest[2]]?.let { 200 to it } ?: (404 to error("notFound"))
        rest.size == 3 && rest[0] == "electric" && rest[1] == "models" ->
            BackendData.electricModels[rest[2]]?.let { 200 to it } ?: (404 to error("notFound"))
        rest.size == 3 && rest[0] == "electric" && rest[1] == "versions" ->
            BackendData.electricVersions[rest[2]]?.let { 200 to it } ?: (404 to error("vehicleNotFound"))
        else -> null
    }

    private fun error(key: String) = mapOf("errors" to listOf(mapOf("key" to key)))

    private fun reply(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = if (body == null) ByteArray(0) else gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

/** Starts the backend stand-in on 127.0.0.1 and keeps it running. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("backend stand-in at ${server.url}")
}
