/*
 * Bundles a road's attributes, including lane counts, a functional road class, type, condition,
 * driving side, boolean flags and optional tunnel and bridge names. Only the functional road class
 * is range-checked here, because NumberOfLanes checks the lane counts itself. Equality and hashing
 * compare the checked class, so inputs 8 and -1 both become null and can make otherwise identical
 * instances equal.
 */
package road.attributes

import java.util.Objects
import kotlin.reflect.KClass
import lane.messages.LaneErrorMessage
import logging.Logger2

/**
 * functionalRoadClass is a plain constructor parameter, not a property, so the only stored value
 * is the range-checked one declared below.
 */
class RoadProperties(
    val numberOfLanes: NumberOfLanes,
    functionalRoadClass: Int,
    val roadType: RoadType,
    val roadCondition: RoadCondition,
    val drivingSide: DrivingSide,
    val isOverpass: Boolean,
    val isUnderpass: Boolean,
    val isDividedRoad: Boolean,
    val isTransitProhibited: Boolean,
    val isTollRoad: Boolean,
    val isUrbanArea: Boolean,
    val isComplexIntersection: Boolean,
    val isTunnel: Boolean,
    val tunnelName: String?,
    val isBridge: Boolean,
    val bridgeName: String?,
) {
    // Values outside 0..7 are logged and dropped.
    val functionalRoadClass: Int? =
        if (functionalRoadClass in 0..7) {
            functionalRoadClass
        } else {
            // The input is a non-null Int, so a null functionalRoadClass always means the value
            // was out of range, for example 9.
            Logger2.logErrorFor(TAG, message = LaneErrorMessage(2, functionalRoadClass))
            null
        }

    /**
     * Compares all sixteen properties; numberOfLanes uses NumberOfLanes.equals, and the tunnel and
     * bridge names compare by value, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoadProperties
        return numberOfLanes == other.numberOfLanes &&
                functionalRoadClass == other.functionalRoadClass &&
                roadType == other.roadType &&
                roadCondition == other.roadCondition &&
                drivingSide == other.drivingSide &&
                isOverpass == other.isOverpass &&
                isUnderpass == other.isUnderpass &&
                isDividedRoad == other.isDividedRoad &&
                isTransitProhibited == other.isTransitProhibited &&
                isTollRoad == other.isTollRoad &&
                isUrbanArea == other.isUrbanArea &&
                isComplexIntersection == other.isComplexIntersection &&
                isTunnel == other.isTunnel &&
                tunnelName == other.tunnelName &&
                isBridge == other.isBridge &&
                bridgeName == other.bridgeName
    }

    /**
     * Hashes the same sixteen properties that equals compares, so equal instances get equal hash
     * codes; a property added to one must also be added to the other.
     */
    override fun hashCode(): Int = Objects.hash(
        numberOfLanes,
        functionalRoadClass,
        roadType,
        roadCondition,
        drivingSide,
        isOverpass,
        isUnderpass,
        isDividedRoad,
        isTransitProhibited,
        isTollRoad,
        isUrbanArea,
        isComplexIntersection,
        isTunnel,
        tunnelName,
        isBridge,
        bridgeName,
    )

    override fun toString(): String =
        "RoadProperties(numberOfLanes=$numberOfLanes, functionalRoadClass=$functionalRoadClass, " +
                "roadType=$roadType, roadCondition=$roadCondition, drivingSide=$drivingSide, " +
                "isOverpass=$isOverpass, isUnderpass=$isUnderpass, isDividedRoad=$isDividedRoad, " +
                "isTransitProhibited=$isTransitProhibited, isTollRoad=$isTollRoad, isUrbanArea=$isUrbanArea, " +
                "isComplexIntersection=$isComplexIntersection, isTunnel=$isTunnel, tunnelName=$tunnelName, " +
                "isBridge=$isBridge, bridgeName=$bridgeName)"

    companion object {
        private val TAG: KClass<RoadProperties> = RoadProperties::class
    }
}
