/*
 * Records one map-matching jump as an event, with the distance to the input, earlier match
 * results, and the gap in distance and time to the previous crossing.
 */
package app.mapmatching

import events.BaseEvent
import app.units.Distance

data class MapMatchingJumpEvent(
    val timestamp: Long,
    val distanceToInputMeters: Distance,
    val previousMapMatchingResults: List<MapMatchingResultInfo>,
    val distanceToPreviousCrossingMeters: Distance,
    val timeDifferenceToPreviousCrossingSeconds: Long = 0,
    val matcherType: MapMatcherType,
    val inputProcessor: InputProcessorType,
    val roadProperties: RoadProperties?,
    val navigationState: NavigationState,
) : BaseEvent() {
    /**
     * Every instance returns type code 0, whatever its fields hold.
     */
    override fun typeCode(): Int = 0
}
