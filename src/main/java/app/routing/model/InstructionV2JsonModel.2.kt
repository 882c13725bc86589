package app.routing.model

import app.units.Distance
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Instruction guiding the driver.
 *
 * @property routeOffset Calculated distance from the route start position.
 * @property maneuver Maneuver the driver has to perform (if present).
 * @property maneuverPoint Point at which driver has to perform the maneuver (if present).
 * @property routePath List of one or more points describing the path to the maneuver (if present).
 * @property previousRoadInfo Previous road details (if present).
 * @property nextRoadInfo Next road details (if present).
 * @property signpost Signpost before the maneuver (if present).
 * @property intersectionName Intersection name (if present).
 * @property drivingSide Driving side (if present).
 * @property landmark Landmark (if present).
 * @property trafficLightOffset Offset of the traffic light (0 if not present).
 * @property sideRoads Side road offsets (empty if not present).
 * @property isManeuverObligatory Flag indicating if maneuver is obligatory (if present).
 * @property changeOfAngleInDegrees Maneuver's change of angle in degrees (if present).
 * @property roundaboutExitNumber Roundabout exit's number (if present).
 * @property offsetOfAmbiguousExitFromManeuver Offset of ambiguous exit from the maneuver (if present).
 * @property countryCrossingFromName Name of the border crossing from country (if present).
 * @property countryCrossingFromCode Code of the border crossing from country (if present).
 * @property countryCrossingToName Name of the border crossing to country (if present).
 * @property countryCrossingToCode Code of the border crossing to country (if present).
 * @property tollgateName Tollgate name (if present).
 * @property tollPaymentTypes Toll payment types (if present).
 */
@Serializable
internal data class InstructionV2JsonModel(
    @SerialName("routeOffsetInMeters") @Serializable(with = DistanceSerializer::class) val routeOffset: Distance = Distance.ZERO,
    val maneuver: Maneuver? = null,
    val maneuverPoint: GeoPointJsonModel? = null,
    val routePath: List<GeoPointJsonModel>? = null,
    val previousRoadInfo: RoadV2JsonModel? = null,
    val nextRoadInfo: RoadV2JsonModel? = null,
    val signpost: SignpostV2JsonModel? = null,
    val intersectionName: TextWithPhoneticsV2JsonModel? = null,
    val drivingSide: String? = null,
    val landmark: Landmark? = null,
    @SerialName("trafficLightOffsetInMeters") @Serializable(with = DistanceSerializer::class) val trafficLightOffset: Distance = Distance.ZERO,
    val sideRoads: List<@Serializable(with = DistanceSerializer::class) Distance> = listOf(),
    val isManeuverObligatory: Boolean? = null,
    val changeOfAngleInDegrees: Int? = null,
    val roundaboutExitNumber: Int? = null,
    @SerialName("offsetOfAmbiguousExitFromManeuverInMeters") @Serializable(with = DistanceSerializer::class) val offsetOfAmbiguousExitFromManeuver: Distance? = null,
    val countryCrossingFromName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingFromCode: String? = null,
    val countryCrossingToName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingToCode: String? = null,
    val tollgateName: TextWithPhoneticsV2JsonModel? = null,
    val tollPaymentTypes: List<String>? = null,
)
