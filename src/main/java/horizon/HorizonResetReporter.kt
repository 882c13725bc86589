/*
 * Turns a protobuf MppReset message into an MppResetEvent, logs it and posts it on the event bus.
 * report reads each optional field only when its presence flag is set and maps the enum reason to
 * an integer. It stamps the event with the current wall-clock time.
 */
package horizon

import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.MppResetOuterClass
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.MppResetOuterClass.MppReset
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.MppResetOuterClass.TMppResetReason
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.TelemetryEventOuterClass
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.TelemetryEventOuterClass.TelemetryEvent
import com.google.protobuf.ExtensionRegistryLite
import com.obsatro.sdk.navigation.horizon.NativeVehicleHorizon
import events.EventBus
import app.horizon.events.MppResetEvent
import app.geo.GeoPoint
import logging.Logger
import telemetry.ResetSink
import telemetry.ResetSinkImpl

internal class HorizonResetReporter(private val nativeHorizon: NativeVehicleHorizon) {
    private val sink: ResetSink = ResetSinkImpl()
    private val extensionRegistry = ExtensionRegistryLite.newInstance()

    private var state = 1
    private var lastEvent: TelemetryEvent? = null
    private var lastTimestamp: Long? = null
    private var resetCount = 0

    init {
        TelemetryEventOuterClass.registerAllExtensions(extensionRegistry)
        MppResetOuterClass.registerAllExtensions(extensionRegistry)
    }

    fun report(reset: MppReset) {
        // The hasRoute and reason fields must both be present; otherwise the message is dropped
        // and nothing is logged or posted.
        if (!(reset.hasHasRoute() && reset.hasMppResetReason())) return

        // This is the wall-clock time of reporting in epoch milliseconds, not a time carried in
        // the message.
        val timestamp = System.currentTimeMillis()

        // Maps each reason to a fixed code from 1 to 6 in the order listed. The when has no else
        // branch, so it must cover every enum constant to compile.
        val mppReason = when (reset.mppResetReason) {
            TMppResetReason.EMapDataCacheReset -> 1
            TMppResetReason.EPathStrategyReset -> 2
            TMppResetReason.ERouteDataStrategyReset -> 3
            TMppResetReason.EVehiclePositionReset -> 4
            TMppResetReason.ERequestedHorizonReset -> 5
            TMppResetReason.EPathDeviationReset -> 6
        }

        // A position absent from the message becomes null rather than a default point.
        val rawPosition = if (reset.hasRawVehiclePosition()) {
            GeoPoint(
                reset.rawVehiclePosition.latitudeDeg,
                reset.rawVehiclePosition.longitudeDeg
            )
        } else null

        val matchedPosition = if (reset.hasMatchedVehiclePosition()) {
            GeoPoint(
                reset.matchedVehiclePosition.latitudeDeg,
                reset.matchedVehiclePosition.longitudeDeg
            )
        } else null

        // toInt() drops any fractional degrees, so 359.7 becomes 359.
        val rawHeading = if (reset.hasRawHeadingDeg()) reset.rawHeadingDeg.toInt() else null
        val matchedHeading = if (reset.hasMatchedHeadingDeg()) reset.matchedHeadingDeg.toInt() else null

        val hasRoute = reset.hasRoute
        // isOnRoute stays null when absent. hasRoute needs no such check because the guard above
        // ensured it is set.
        val isOnRoute = if (reset.hasIsOnRoute()) reset.isOnRoute else null

        val eventToReport = MppResetEvent(
            timestamp = timestamp,
            reason = mppReason,
            position = rawPosition,
            matchedPosition = matchedPosition,
            bearing = rawHeading,
            matchedBearing  = matchedHeading,
            hasRoute = hasRoute,
            isOnRoute = isOnRoute
        )

        Logger.log(tag) { "$eventToReport" }

        EventBus.post(eventToReport)
    }

    companion object {
        private val tag = HorizonResetReporter::class
    }
}
