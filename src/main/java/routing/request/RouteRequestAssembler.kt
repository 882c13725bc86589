/*
 * Turns a base address, at least two points, query parameters and an optional body into one OkHttp
 * request, a GET unless a body is given.
 */
package routing.request

import app.routing.model.PostRequestBody
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import java.net.URI
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import routing.config.RoutingConfig

/**
 * Builds the calculateRoute request: the route's points in the path, the options as query
 * parameters, and, for POST, the body's options as JSON.
 */
class RouteRequestAssembler(private val config: RoutingConfig) {

    internal fun assemble(uri: URI, points: List<GeoPointJsonModel>, parameters: Map<String, List<String>>, body: PostRequestBody?): Request {
        require(points.size >= 2) { "A route needs an origin and a destination." }
        // Points become lat,lon pairs joined by colons, e.g. (52.1, 4.3) and (48.8, 2.3) give
        // 52.1,4.3:48.8,2.3.
        val locations = points.joinToString(":") { "${it.latitude},${it.longitude}" }
        val url = "$uri/$locations/json".toHttpUrl().newBuilder().addQueryParameter("key", config.apiKey)
        // Each value is added as its own repeated query parameter after the key.
        parameters.forEach { (name, values) -> values.forEach { url.addQueryParameter(name, it) } }
        val builder = Request.Builder().url(url.build())
        if (body != null) {
            builder.post(json.encodeToString(PostRequestBody.serializer(), body).toRequestBody("application/json".toMediaType()))
        }
        return builder.build()
    }

    companion object {
        /**
         * Unknown keys are ignored when decoding, and null fields are left out of the encoded
         * body.
         */
        internal val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
}
