package app.routing4

import kotlinx.serialization.json.JsonElement

/** A batch of requests that the data transport uploads, as the JSON tree RouteRequestEncoder writes. */
class RouteRequest(val body: JsonElement)
