package guidance.info

import app.domain.fuel.DirectionWrapper
import app.domain.leg.BitFlags
import app.geo.GeoPoint
import app.units.Bearing
import nav.instruction.RoundaboutDirection

/**
 * The information about the guidance instruction at the driver's current location.
 * @param maneuverPoint The location of the driver at this moment.
 * @param previousSignificantRoad The road the driver was previously traveling on.
 * @param nextSignificantRoad The road the driver will be traveling on once the maneuver is completed.
 * @param routePath The route path which is traversed from the guidance instruction generation start location,
 * to the driver's current location, to the generation end location.
 * @param angle The angle between the current road and the next (used for exits)
 * @param exitDirection The direction of the exit roads compared to the previous significant road
 * @param drivingSide The driving side of the country in which the maneuver is performed.
 * @param turnDirection The direction to which the driver is turning.
 * @param tollgateName The name of the tollgate.
 * @param tollgatePaymentTypes The set of supported [TollgatePaymentType] identifiers.
 * @param borderCrossing The information on countries involved in a border crossing.
 */
data class GuidanceInstructionInfo(
        val type: GuidanceInstructionTypeInfo,
        val maneuverPoint: GeoPoint,

        val drivingSide: DrivingSide,
        val previousSignificantRoad: RoadInfo?,
        val nextSignificantRoad: RoadInfo?,
        val routePath: List<GeoPoint>,

        val angle: Bearing? = null,

    /**** Roundabout specific fields ****/
        val roundaboutDirection: RoundaboutDirection? = null,

        val roundaboutExitNumber: Int? = null,

    /**** Turn specific fields ****/
        val turnDirection: DirectionWrapper? = null,

    /**** Exit specific fields ****/
        val exitDirection: ExitDirection? = null,

    /**** Fork specific fields ****/
        val forkDirection: BitFlags? = null,

    /**** Tollgate specific fields ****/
        val tollgateName: String? = null,

        val tollgatePaymentTypes: Set<TollgatePaymentType>? = null,

    /**** Border crossing specific fields ****/
        val borderCrossing: BorderCrossingInfo? = null,

    /**** Intersection specific fields ****/
        val mergeSide: MergeSide? = null,

    /**** Transport specific fields ****/
        val autoTransportType: AutoTransportTypeInfo? = null,

    /**** Carpooling specific fields ****/
        val solmeFenDirection: SolmeFenDirectionInfo? = null,
)
