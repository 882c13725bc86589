/*
 * Describes the matched road's attributes, such as overpass, toll, tunnel or bridge, with optional
 * type, condition and names; a jump event may carry none.
 */
package app.mapmatching

data class RoadProperties(
    val roadTypeInfo: RoadType?,
    val roadConditionInfo: RoadCondition?,
    val drivingSideInfo: DrivingSideInfo,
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
)
