package app.gesture4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Road class of a traffic incident, as the traffic tiles name it (LogMessageSupplier kind 20 lists
 * the names in this order).
 */
@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.RoadTypeJsonModel")
enum class RoadTypeJsonModel {
    @SerialName("Motorway") MOTORWAY,
    @SerialName("International road") INTERNATIONAL_ROAD,
    @SerialName("Major road") MAJOR_ROAD,
    @SerialName("Secondary road") SECONDARY_ROAD,
    @SerialName("Connecting road") CONNECTING_ROAD,
    @SerialName("Major local road") MAJOR_LOCAL_ROAD,
    @SerialName("Local road") LOCAL_ROAD,
    @SerialName("Minor local road") MINOR_LOCAL_ROAD,
    @SerialName("Non-public road") NON_PUBLIC_ROAD,
    @SerialName("Parking road") PARKING_ROAD,
}
