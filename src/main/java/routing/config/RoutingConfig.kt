package routing.config

import java.net.URI

/**
 * Settings of the online route planner: the API key, and the base address of the routing API when
 * it is not the default one. The system property [API_URI_PROPERTY] sets that address.
 */
class RoutingConfig(
    val apiKey: String,
    val apiUri: URI? = System.getProperty(API_URI_PROPERTY)?.let(URI::create),
) {
    companion object {
        const val API_URI_PROPERTY = "roolemap.routing.apiUri"
        const val DEFAULT_API_URI = "https://api.obsatro.com/routing/1"
    }
}
