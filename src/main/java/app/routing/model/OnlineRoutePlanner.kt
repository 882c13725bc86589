package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.common.response.model.RoutingErrorResult
import java.io.IOException
import java.net.URI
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
}

/** A routing request the endpoint refused, with its HTTP status and error message. */
class RoutePlanningException(val status: Int, message: String) : IOException(message)
