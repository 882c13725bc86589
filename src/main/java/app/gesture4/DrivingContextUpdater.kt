/*
 * Takes each location fix, fills in a missing course from the previous fix, and stores the fix,
 * its validity and the predictions in the DrivingState behind stateHolder. It then works out a
 * correction delay and builds a DrivingContext from that state. The context holds position,
 * heading, GPS fix status and a speed-limit bucket id, and goes to the sink of the
 * locationClient's driving-context bridge. lastUpdateTime links one updateLocation call to the
 * next for the fallback delay. After close, every updateLocation call fails in ensureOpen.
 */
package app.gesture4

import android.net.Uri
import android.os.SystemClock
import com.obsatro.sdk.featuretoggle.LaneLevelNavigationFeature
import com.obsatro.sdk.maps.display.engine.DrivingContext
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Position
import drivingcontext.DrivingContextBridge
import drivingstate.DrivingState
import app.geo.AccurateLevel
import app.domain.leg.BitFlags
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.HeadedPosition
import logging.Logger2
import app.imaging.LineSink
import app.map2.MapHolder2
import app.features.FeatureToggleChecker
import app.units.toBearing
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Forwards location updates to the map's driving context together with a correction delay.
 */
class DrivingContextUpdater(
    val locationClient: LineSink,
    val markerRenderer: StyleManager,
    var stateHolder: MapHolder2,
) : AutoCloseable {
    /**
     * Last fix after any course patching; the next fix that has no course copies its course from
     * here.
     */
    var lastLocation: GeoLocation? = null
    var predictions: List<Any?> = emptyList()
    /**
     * Elapsed-realtime milliseconds of the previous updateLocation call, 0 before the first call;
     * this is the base for the fallback delay.
     */
    var lastUpdateTime = 0L
    /**
     * Counts debug logs for course-less fixes, so at most 100 are written over the instance's
     * life.
     */
    var logCount = 0
    var closed = false

    fun ensureOpen() {
        check(!closed) { "Instance has been closed." }
    }

    override fun close() {
        // The early return makes a second close a no-op, so the ensureOpen call after it never
        // throws here.
        if (closed) return
        ensureOpen()
        markerRenderer.reset()
        // Passes FOURTH_EVENT_STREAM, which picks a style's layers through
        // LayerFilter.positionMarkerFilter.
        markerRenderer.removeLayers(TrafficEventFilter.FOURTH_EVENT_STREAM)
        (locationClient.mapHolder as MapHolder).setDrivingContextProvider(null)
        (locationClient.mapHolder as MapHolder).getMap().setPositionMarkerClickListener(null)
        // Set only after every teardown step, so an exception partway through leaves the instance
        // open.
        closed = true
    }

    fun updateLocation(
        location: GeoLocation,
        isLocationValid: Boolean,
        predictions: List<Any?>
    ) {
        ensureOpen()
        ensureOpen()
        val previousLocation = this.lastLocation
        var currentLocation = location
        // A fix with no course inherits the previous fix's course. With no earlier course it stays
        // null and is later sent as 0 degrees.
        if (location.course == null) {
            if (this.logCount < 100) {
                Logger2.lazyDebug(LOGGER_CLASS, null) {
                    "Location without course received, previous location: $previousLocation"
                }
                this.logCount++
            }
            if (previousLocation != null) {
                val previousCourse = previousLocation.course
                if (previousCourse != null) {
                    // Reuse the last known course for locations that do not carry one
                    currentLocation = location.copy(course = previousCourse)
                }
            }
        }
        this.lastLocation = currentLocation
        this.predictions = predictions
        val nowMillis = SystemClock.elapsedRealtimeNanos().toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds
        // Writes into the DrivingState held by stateHolder. updateDrivingContext reads location
        // and validity back from this same object, so these writes must come before that call.
        val state = this.stateHolder.sink as DrivingState
        state.lastDrivingLocation = currentLocation
        state.valid = isLocationValid
        state.predictions = predictions
        val currentState = this.stateHolder.sink as DrivingState
        // delayOverride wins when it is set. Otherwise the delay is zero when bit flag 1 of kind
        // is set, and is measured from timestamps when it is not.
        val correctionDelay = currentState.delayOverride
            ?: if (!BitFlags.hasFlag(currentState.kind, 1)) {
                val locationMillis =
                    currentLocation.elapsedRealtimeNanos.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds
                // Now minus location time. A fix stamped in the past gives a positive value.
                var transitDelay = nowMillis - locationMillis
                // Fallback when the fix is stamped at or after now, or is more than 10 s old: use
                // the time since the previous call. On the first call lastUpdateTime is 0, so this
                // equals nowMillis and is capped at 3 s.
                if (transitDelay <= 0L || transitDelay > DELAY_THRESHOLD.inWholeMilliseconds) {
                    transitDelay = nowMillis - this.lastUpdateTime
                    Logger2.lazyDebug(LOGGER_CLASS, null) {
                        "Unexpected location delay, using $transitDelay ms (location: $locationMillis ms, now: $nowMillis ms)"
                    }
                }
                // Example: now 5000 ms and fix 4200 ms give 800, scaled by 1.1 to 880 ms. A gap of
                // 2800 scales to 3080 and is clamped to 3000.
                transitDelay = (transitDelay * 1.1).toLong()
                transitDelay.coerceIn(Duration.ZERO.inWholeMilliseconds, MAX_CORRECTION_DELAY.inWholeMilliseconds)
                    .toDuration(DurationUnit.MILLISECONDS)
            } else {
                Duration.ZERO
            }

        updateDrivingContext(this.stateHolder, this.locationClient, correctionDelay)
        // Recorded after sending, so the next call's fallback measures the gap between calls.
        this.lastUpdateTime = nowMillis
    }

    private fun updateDrivingContext(
        holder: MapHolder2,
        locationClient: LineSink,
        correctionDelay: Duration
    ) {
        val state = holder.sink as DrivingState
        // Nothing is sent when no fix is stored, and likewise when the bridge has no sink.
        val targetPosition = state.lastDrivingLocation ?: return
        val isLocationValid = state.valid
        val bridge = locationClient.drivingContextBridge as DrivingContextBridge
        val updater = bridge.sink ?: return

        // Only the exact value true enables lane data; a missing checker counts as disabled.
        val isLaneLevelNavigationEnabled = FeatureToggleChecker.featureChecker?.isFeatureEnabled(
            LaneLevelNavigationFeature
        ) == true

        val extras = targetPosition.extras
        var position = targetPosition.position
        var course = targetPosition.course
        if (isLaneLevelNavigationEnabled) {
            // Each lane key falls back to the fix's own value, so absent keys leave position and
            // course unchanged. A null course falls back to 0.0 degrees.
            val laneLevelLocation = if (extras != null) {
                val lanePosition = GeoPoint(
                    extras.getDouble("lanePositionLat", position.latitude),
                    extras.getDouble("lanePositionLon", position.longitude)
                )
                val laneCourse = (
                    extras.getDouble("laneCourseDegrees", course?.degrees ?: 0.0)
                ).toBearing()
                // first throws NoSuchElementException if no AccurateLevel has this ordinal.
                val laneAccuracyLevel = extras.getInt("laneAccuracyLevel", 0)
                HeadedPosition(
                    AccurateLevel.entries.first { it.ordinal == laneAccuracyLevel },
                    laneCourse,
                    lanePosition
                )
            } else {
                null
            }
            if (laneLevelLocation != null) {
                course = laneLevelLocation.course
                position = laneLevelLocation.position
            }
        }

        val drivingContextPosition = Position(
            position.latitude,
            position.longitude,
            course?.degrees ?: 0.0,
            if (isLocationValid) Position.GpsFixStatus.kValid else Position.GpsFixStatus.kInvalid
        )
        // A missing key yields -1, which takeIf turns into null, as it does any negative stored
        // value.
        val speedLimit =
            extras?.getFloat("speedLimit", -1f)?.takeIf { it >= 0f }
        // Buckets by lower bound: 85 gives speed_70-99_kmph, 100 or more gives speed_100+_kmph,
        // and null gives default.
        val contextId = when {
            speedLimit == null -> "default"
            speedLimit >= 100f -> "speed_100+_kmph"
            speedLimit >= 70f -> "speed_70-99_kmph"
            speedLimit >= 50f -> "speed_50-69_kmph"
            speedLimit >= 20f -> "speed_20-49_kmph"
            else -> "speed_0-19_kmph"
        }

        val drivingContext = DrivingContext(drivingContextPosition, contextId)

        // The delay is passed as whole milliseconds, so any fraction is dropped.
        updater.onDrivingContextChange(drivingContext, correctionDelay.inWholeMilliseconds)
    }

    companion object {
        val LOGGER_CLASS = DrivingContextUpdater::class
        /**
         * Upper clamp for the correction delay.
         */
        val MAX_CORRECTION_DELAY = 3.seconds
        /**
         * Measured delays above this are discarded in favour of the time since the previous call.
         */
        val DELAY_THRESHOLD = 10.seconds
        val CHEVRON_MODEL_URI: Uri = Uri.parse("asset://chevron.glb")
        val POINTER_MODEL_URI: Uri = Uri.parse("asset://pointer_v2.glb")
    }
}
