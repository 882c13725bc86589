package app.serialization

import app.routing4.RouteRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Writes a [RouteRequest] as the JSON text the data transport uploads. */
object RouteRequestEncoder {
    @JvmStatic
    fun encode(request: RouteRequest): String = Json.encodeToString(JsonElement.serializer(), request.body)
}
