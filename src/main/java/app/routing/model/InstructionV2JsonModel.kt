/*
 * Describes one route instruction decoded from JSON with kotlinx.serialization. Every property has
 * a default value, so a missing key decodes to null, an empty list or Distance.DEFAULT instead of
 * failing.
 */
package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import app.units.Distance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstructionV2JsonModel(
    @SerialName("routeOffsetInMeters") @Serializable(with = DistanceSerializer::class) val routeOffset: Distance = Distance.DEFAULT,

    val maneuver: Maneuver? = null,
    val maneuverPoint: GeoPointJsonModel? = null,
    val routePath: List<RoutePathPointV2JsonModel>? = null,
    val previousRoadInfo: RoadV2JsonModel? = null,
    val nextRoadInfo: RoadV2JsonModel? = null,

    val signpost: SignpostV2JsonModel? = null,
    val intersectionName: TextWithPhoneticsV2JsonModel? = null,

    val drivingSide: String? = null,

    val landmark: Landmark? = null,
    @SerialName("trafficLightOffsetInMeters") @Serializable(with = DistanceSerializer::class) val trafficLightOffset: Distance = Distance.DEFAULT,
    val sideRoads: List<SideRoadV2JsonModel> = emptyList(),
    val isManeuverObligatory: Boolean? = null,

    val changeOfAngleInDegrees: Int? = null,
    val roundaboutExitNumber: Int? = null,

    @SerialName("offsetOfAmbiguousExitFromManeuverInMeters") @Serializable(with = DistanceSerializer::class) val offsetOfAmbiguousExitFromManeuver: Distance? = null,

    val countryCrossingFromName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingFromCode: String? = null,
    val countryCrossingToName: TextWithPhoneticsV2JsonModel? = null,
    val countryCrossingToCode: String? = null,

    val tollgateName: TextWithPhoneticsV2JsonModel? = null,
    val tollPaymentTypes: List<TollgatePaymentTypeV2>? = null,

    )
