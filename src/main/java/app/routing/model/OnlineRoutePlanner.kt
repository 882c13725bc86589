package app.routing.model

import app.charger.RoutePlanningOptions
import app.location.callback.ResultCallback
import app.routing.result.RouteResult
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.common.response.model.RoutingErrorResult
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.OkHttpClient
import routing.config.RoutingConfig
import routing.request.RouteRequestAssembler

/**
 * Plans routes with the online routing API: sends the calculateRoute request to the configured
 * address (the default one unless [RoutingConfig.apiUri] is set) and parses the answer into the
 * route models.
 */
class OnlineRoutePlanner(
    private val config: RoutingConfig,
    private val client: OkHttpClient = OkHttpClient(),
) {
    private val assembler = RouteRequestAssembler(config)

    /** The requests run in this scope, their network work on [dispatcher]. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val isClosed: Boolean get() = !scope.isActive

    /** Set by [app.routing2.closeRoutePlanner] once the scope's work has stopped. */
    var closed = false

    /**
     * Plans the routes for [options] on [dispatcher] and hands the [RouteResult] (or the failure) to
     * the callback, unless the scope was cancelled or the callback released meanwhile.
     */
    internal suspend fun planRoute(dispatcher: CoroutineDispatcher, callbackReference: WeakReference<out ResultCallback?>, options: RoutePlanningOptions, callback: ResultCallback) {
        val outcome = withContext(dispatcher) { runCatching { RouteResult(planRoute(options).routes.map { it.toRoute2(options) }) } }
        val listener = callbackReference.get()
        if (!scope.isActive || listener == null) return
        outcome.fold(listener::onSuccess, listener::deliver)
    }

    /**
     * The planned routes, or a [RoutePlanningException] carrying the endpoint's error message.
     */
    internal fun planRoute(points: List<GeoPointJsonModel>, parameters: Map<String, List<String>> = emptyMap(), body: PostRequestBody? = null): RoutePlanningResultJsonModel<RouteGuidanceV2JsonModel> {
        val apiUri = URI.create(config.apiUri?.toString() ?: RoutingConfig.DEFAULT_API_URI)
        val request = assembler.assemble(URI.create("$apiUri/calculateRoute"), points, parameters, body)
        Logger.debug("OnlineRoutePlanner") { "${request.method} ${request.url.newBuilder().removeAllQueryParameters("key").build()}" }
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { RouteRequestAssembler.json.decodeFromString(RoutingErrorResult.serializer(), text).detailedError.message }
                    .getOrDefault("HTTP ${response.code}")
                throw RoutePlanningException(response.code, message)
            }
            return RouteRequestAssembler.json.decodeFromString(RoutePlanningResultJsonModel.serializer(RouteGuidanceV2JsonModel.serializer()), text)
        }
    }

    /**
     * Plans the routes for [options]: the itinerary's origin, stages and destination go in the path;
     * the number of alternatives, the avoided road types and the guidance language in the query;
     * the legs' options in the body.
     */
    internal fun planRoute(options: RoutePlanningOptions): RoutePlanningResultJsonModel<RouteGuidanceV2JsonModel> {
        val itinerary = options.itinerary
        val points = (listOf(itinerary.origin) + itinerary.waypoints + itinerary.destination)
            .map { GeoPointJsonModel(it.place.coordinate.latitude, it.place.coordinate.longitude) }
        val parameters = mutableMapOf<String, List<String>>()
        options.alternativeRoutesOptions?.let { parameters["maxAlternatives"] = listOf(it.maxAlternatives.toString()) }
        val avoid = options.costModel?.avoidOptions?.avoidTypes.orEmpty().mapNotNull { AVOID_TYPES[it] }
        if (avoid.isNotEmpty()) parameters["avoid"] = avoid
        options.guidanceOptions?.let { parameters["language"] = listOf(it.language.toLanguageTag()) }
        // Legs with supporting points or a route type go in a POST body, one entry per leg.
        val legs = options.routeLegOptions
        val body = if (legs.none { it.routeType != null || it.supportingPoints.isNotEmpty() }) null else PostRequestBody(legs = legs.map { leg ->
            RouteLegOptionsJsonModel(routeType = leg.routeType?.toString(), supportingPoints = leg.supportingPoints.map { GeoPointJsonModel(it.latitude, it.longitude) })
        })
        return planRoute(points, parameters, body)
    }

    private companion object {
        /** The API's names of the avoided road types, by the avoid options' codes. */
        val AVOID_TYPES = mapOf(0 to "tollRoads", 1 to "motorways", 2 to "ferries", 3 to "unpavedRoads", 7 to "tunnels", 9 to "lowEmissionZones")
    }
}

/** A routing request the endpoint refused, with its HTTP status and error message. */
class RoutePlanningException(val status: Int, message: String) : IOException(message)
