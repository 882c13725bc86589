package app.ui

import app.navigation.session.LlnTelemetryInfo

/**
 * A plain mutable holder, one class for several owners: the navigation progress keeps the current
 * guidance, the lane guidance and the lane-level telemetry in it, and the waypoint arrival view
 * keeps its bound child views. Each owner sets and reads only its own fields.
 */
class TimestampHolder {
    @JvmField var llnTelemetry: LlnTelemetryInfo? = null
    @JvmField var currentGuidance: Any? = null
    @JvmField var laneGuidance: Any? = null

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
