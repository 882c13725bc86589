/*
 * Wraps a native map matcher and returns its result for each navigation snapshot. When the matched
 * location's id changes between calls, it posts an event that describes the previous result.
 * matchLocation drives this: it asks the matcher for a result, compares ids, hands the older
 * result to publishChange, and then stores the new one. publishChange converts the snapshot's road
 * properties, the matcher's mode and the result's raw and matched locations into event types, then
 * logs and posts. A private lock guards previousResult, and close releases the native matcher.
 */
package app.talvonex

import app.callbacks.NavigationSnapshot
import app.mapmatching.MapMatchingJumpEvent
import app.mapmatching.MapMatchingResultInfo
import app.mapmatching.MatchedLocationInfo
import app.mapmatching.RoadCondition
import app.mapmatching.RoadProperties
import app.mapmatching.RoadType
import app.navigation.mapmatching.MapMatchingResult
import app.seldaro.MapMatcher
import app.units.Distance
import com.obsatro.sdk.navigation.mapmatching.common.NativeMapMatcher
import events.EventBus
import logging.Logger2
import time.TimeProvider

internal class MapMatchingEngine(
    private val matcher: NativeMapMatcher,
    private val timeProvider: TimeProvider,
) : MapMatcher {

    /**
     * Monitor held by matchLocation so that reading, comparing and replacing previousResult happen
     * as one step when several threads call in.
     */
    private val lock = Any()

    /**
     * Result of the last successful matchLocation call. It is null until the first call, so the
     * first match never publishes.
     */
    private var previousResult: MapMatchingResult? = null

    /**
     * Returns the matcher's result unchanged. For ids A, A, B, only the third call publishes, and
     * it publishes the result whose id is A. Publishing, including EventBus.post, runs while the
     * lock is held.
     */
    fun matchLocation(navigationSnapshot: NavigationSnapshot): MapMatchingResult = synchronized(lock) {
        val result = matcher.retrieveMapMatchedLocation(navigationSnapshot)
        // On the first call the left side is null, so this test is true, but the let below does
        // nothing and no event is posted.
        if (previousResult?.matchedLocation?.id != result.matchedLocation.id) {
            previousResult?.let { publishChange(navigationSnapshot, it) }
        }
        // The result is stored only after publishChange returns, so the event describes the
        // location being left. If publishChange throws, previousResult keeps its old value and no
        // result is returned.
        result.also { previousResult = it }
    }

    /**
     * Mixes two moments: the snapshot comes from the current call, while matchingResult is the
     * earlier result being replaced.
     */
    fun publishChange(
        navigationSnapshot: NavigationSnapshot,
        matchingResult: MapMatchingResult,
    ) {

        // Null when the snapshot's bounding box has no road properties, and the event then carries
        // null. Road type and condition stay null when their source is null. Any value outside the
        // listed enum cases makes error throw IllegalStateException, so nothing is posted.
        val roadProperties: RoadProperties? = navigationSnapshot.locationSnapshot.boundingBox.roadProperties
            ?.let { silverRoadProperties ->
                RoadProperties(
                    roadType = silverRoadProperties.roadType?.let { roadType ->
                        when (roadType) {
                            app.location.RoadType.TUNNEL -> RoadType.TUNNEL
                            app.location.RoadType.COVERED_CAR_PARK -> RoadType.COVERED_CAR_PARK
                            app.location.RoadType.CAR_PARK -> RoadType.CAR_PARK
                            app.location.RoadType.ROUNDABOUT -> RoadType.ROUNDABOUT
                            app.location.RoadType.LIMITED_ACCESS -> RoadType.LIMITED_ACCESS
                            app.location.RoadType.UNPAVED -> RoadType.UNPAVED
                            app.location.RoadType.FORD -> RoadType.FORD
                            app.location.RoadType.CLOSED -> RoadType.CLOSED
                            app.location.RoadType.RAILWAY -> RoadType.RAILWAY
                            app.location.RoadType.BRIDGE -> RoadType.BRIDGE
                            app.location.RoadType.PEDESTRIANIZED -> RoadType.PEDESTRIANIZED
                            app.location.RoadType.FURNITURY -> RoadType.FURNITURNY
                            app.location.RoadType.ERRONEOUS -> RoadType.ERRONEOUS
                            app.location.RoadType.UNKNOWN -> RoadType.UNKNOWN
                            else -> error("Unknown road type: $roadType")
                        }
                    },
                    roadCondition = silverRoadProperties.roadCondition?.let { silverRoadCondition ->
                        when (silverRoadCondition) {
                            app.location.RoadCondition.UNKNOWN -> RoadCondition.UNKNOWN
                            app.location.RoadCondition.CLEAR -> RoadCondition.CLEAR
                            app.location.RoadCondition.WET -> RoadCondition.WET
                            app.location.RoadCondition.RAIN -> RoadCondition.RAIN
                            app.location.RoadCondition.SNOW -> RoadCondition.SNOW
                            app.location.RoadCondition.ICY -> RoadCondition.ICY
                            app.location.RoadCondition.ROADWORKS -> RoadCondition.ROADWORKS
                            app.location.RoadCondition.FOG -> RoadCondition.FOG
                            app.location.RoadCondition.SPILLED_LOAD -> RoadCondition.SPILLED_LOAD
                            else -> error("Unknown road condition: $silverRoadCondition")
                        }
                    },
                    drivingSide = when (silverRoadProperties.drivingSide) {
                        app.location.DrivingSide.LEFT_HAND_TRAFFIC -> DrivingSide.LEFT_HAND_TRAFFIC
                        app.location.DrivingSide.RIGHT_HAND_TRAFFIC -> DrivingSide.RIGHT_HAND_TRAFFIC
                        else -> error("Unknown driving side: ${silverRoadProperties.drivingSide}")
                    },
                    isOverpass = silverRoadProperties.isOverpass,
                    isUnderpass = silverRoadProperties.isUnderpass,
                    isDividedRoad = silverRoadProperties.isDividedRoad,
                    isTransitProhibited = silverRoadProperties.isTransitProhibited,
                    isTollRoad = silverRoadProperties.isTollRoad,
                    isUrbanArea = silverRoadProperties.isUrbanArea,
                    isComplexIntersection = silverRoadProperties.isComplexIntersection,
                    isTunnel = silverRoadProperties.isTunnel,
                    tunnelName = silverRoadProperties.tunnelName,
                    isBridge = silverRoadProperties.isBridge,
                    bridgeName = silverRoadProperties.bridgeName,
                )
            }

        // Read from the matcher's configuration at publish time. Modes other than PEDESTRIAN and
        // VEHICLE_HIGH become null.
        val previousReplanMode = when (matcher.mapMatchingConfiguration.mode) {
            app.location.MapMatchingMode.PEDESTRIAN -> MapMatchingMode.PEDESTRIAN
            app.location.MapMatchingMode.VEHICLE_HIGH -> MapMatchingMode.VEHICLE_HIGH
            else -> null
        }

        // offRoad is the negation of isOnRoad, so an on-road match gives offRoad = false.
        val previousMapMatchedLocation = matchingResult.matchedLocation.let {
            MatchedLocationInfo(
                position = it.location.position,
                probability = it.probability,
                offRoad = !it.isOnRoad,
                direction = it.direction,
            )
        }

        // Bundles the previous result's raw fix with its main match and its alternative matches.
        // Only the number of followed routes is kept, so three routes give nbFollowedRoutes = 3.
        val rawLocationInfo = matchingResult.rawLocation.let { location ->
            MapMatchingResultInfo(
                matchedLocation = previousMapMatchedLocation,
                rawPosition = location.position,
                hdop = location.hdop,
                course = location.course,
                speedInMSecs = location.speedInMSecs,
                timestamp = location.timestamp,
                rawDivergenceScore = location.rawDivergenceScore,
                alternativeMatchedLocations = matchingResult.alternativeMatchedLocations.map { matchedLocation ->
                    MatchedLocationInfo(
                        position = matchedLocation.location.position,
                        probability = matchedLocation.probability,
                        offRoad = !matchedLocation.isOnRoad,
                        direction = matchedLocation.direction,
                    )
                },
                nbFollowedRoutes = matchingResult.followedRoutes.size
            )
        }
        // ACTIVE whenever the snapshot carries any trip snapshot, otherwise NONE.
        val tripState = when (navigationSnapshot.tripSnapshot) {
            null -> TripState.NONE
            else -> TripState.ACTIVE
        }

        // The event holds exactly one raw-location entry. detectedJumpIn and jumpDistance are set
        // to Distance.ZERO here. newReplanMode is derived the same way as previousReplanMode, from
        // the same configuration.
        val mapMatchingJumpEvent = MapMatchingJumpEvent(
            eventNowInMillis = timeProvider.currentTimeMillis(),
            detectedJumpIn = Distance.ZERO,
            previousRawLocation = listOf(rawLocationInfo),
            jumpDistance = Distance.ZERO,
            previousReplanMode = previousReplanMode,
            newReplanMode = when (matcher.mapMatchingConfiguration.mode) {
                app.location.MapMatchingMode.PEDESTRIAN -> MapMatchingMode.PEDESTRIAN
                app.location.MapMatchingMode.VEHICLE_HIGH -> MapMatchingMode.VEHICLE_HIGH
                else -> null
            },
            roadProperties = roadProperties,
            tripState = tripState,
        )
        // The message object is passed as a lambda, so Logger2 can produce the text only when it
        // needs it. The log entry is written before the post.
        Logger2.logDebug(logTag, null, JumpDetectedMessage)
        EventBus.post(mapMatchingJumpEvent)
    }

    /**
     * Closes only the native matcher. previousResult is not cleared.
     */
    override fun close() {
        matcher.close()
    }

    companion object {

        /**
         * The class reference itself serves as the log tag.
         */
        private val logTag = MapMatchingEngine::class
    }
}
