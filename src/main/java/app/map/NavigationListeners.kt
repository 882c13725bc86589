package app.map

import app.domain.route.Route2
import app.guidance.GuidanceAnnouncement
import app.guidance.LaneGuidance
import app.navigation.mapmatching.MapMatchingResult
import location.LocationContext

/**
 * The navigation session's listeners that MapEventDispatcher (kind 2) calls and that no other type
 * of the tree declares; each listener set of the session holds one of them.
 */
interface GuidanceUpdatedListener {
    fun onInstructionsChanged(instructions: List<*>)
    fun onAnnouncementGenerated(announcement: GuidanceAnnouncement, shouldPlay: Boolean)
    fun onDistanceToNextInstructionChanged(distance: Long, instructions: List<*>, currentPhase: Int)
}

fun interface LocationMapMatchedListener {
    fun onMapMatched(mapMatchingResult: MapMatchingResult)
}

fun interface NavigationStateChangedListener {
    fun onStateChanged(state: Int)
}

fun interface BrireVoStateListener {
    fun onBrireVoStateUpdated()
}

fun interface RouteUpdatedListener {
    fun onRouteUpdated(route: Route2, reason: Int)
}

fun interface LocationContextUpdatedListener {
    fun onLocationContextUpdated(locationContext: LocationContext)
}

interface LaneGuidanceListener {
    fun onLaneGuidanceStarted(laneGuidance: LaneGuidance)
    fun onLaneGuidanceEnded(laneGuidance: LaneGuidance)
}

fun interface LanguageChangedListener {
    fun onLanguageChanged()
}

fun interface NavigationWarningListener {
    fun onWarningGenerated()
}

/** The listeners of MapFeatureManager, told of the map's status (MapEventDispatcher kind 5). */
interface MapStatusListener {
    fun onMapReady()
    fun onMapLoaded()
    fun onMapChanged()
    fun onMapError(message: String)
}
