package app.gesture4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a traffic incident point: the start of an incident stretch or a point on its own. Each
 * takes two names (LogMessageSupplier kind 19).
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.PoiTypeJsonModel")
enum class PoiTypeJsonModel {
    @JsonNames("start_point", "start_poi") START_POINT,
    @JsonNames("standalone_point", "standalone_poi") STANDALONE_POINT,
}
