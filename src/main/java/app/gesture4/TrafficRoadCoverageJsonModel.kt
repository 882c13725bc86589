package app.gesture4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a traffic incident covers one side of the road or all of it (LogMessageSupplier kind 24).
 */
@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficRoadCoverageJsonModel")
enum class TrafficRoadCoverageJsonModel {
    @SerialName("one_side") ONE_SIDE,
    @SerialName("full") FULL,
}
