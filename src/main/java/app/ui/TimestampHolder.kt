package app.ui

import app.guidance.GuidanceAnnouncement
import app.guidance.GuidanceUpdate
import app.location.callback.UniqueId
import app.navigation.session.LlnTelemetryInfo
import app.units.Distance

/**
 * A plain mutable holder, one class for several owners: the navigation progress keeps the current
 * guidance, the lane guidance, the lane-level telemetry and what the guidance step last published
 * (first instruction, route, announcement and its play flag, update, distance), and the waypoint arrival view
 * keeps its bound child views. Each owner sets and reads only its own fields.
 */
class TimestampHolder {
    @JvmField var llnTelemetry: LlnTelemetryInfo? = null
    @JvmField var currentGuidance: Any? = null
    @JvmField var laneGuidance: Any? = null
    @JvmField var lastRouteId: UniqueId? = null
    @JvmField var lastUpdateId: UniqueId? = null
    @JvmField var lastAnnouncement: GuidanceAnnouncement? = null
    @JvmField var lastShouldPlay: Boolean? = null
    @JvmField var lastGuidance: Pair<Long, GuidanceUpdate>? = null
    var lastDistance: Distance? = null

    @JvmField var text1: Any? = null
    @JvmField var text2: Any? = null
    @JvmField var text3: Any? = null
    @JvmField var text4: Any? = null
    @JvmField var text5: Any? = null
    @JvmField var text6: Any? = null
    @JvmField var text7: Any? = null
    @JvmField var button: Any? = null
    @JvmField var layout: Any? = null
}
