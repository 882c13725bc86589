package horizon

import app.callbacks.HistoryPoint
import app.callbacks.ReplanHistoryEntry
import app.navigation.session.RouteProgressTracker

/**
 * The navigation session's state that StateBuilder assembles its snapshots from (the role of
 * HorizonProvider that StateBuilder reads). As in HorizonProvider, the Any-typed fields hold what
 * StateBuilder casts them to: [subscriptions] the location state (DefaultState), [activeRoute]
 * the locale settings, [nativeHorizon] the vehicle.
 */
class NavigationStateHost(
    @JvmField var timestamp: Long,
    @JvmField var subscriptions: Any?,
    @JvmField var requestQueue: RouteProgressTracker,
    @JvmField var callbacks: DrivingHistory,
    @JvmField var activeRoute: Any?,
    @JvmField var nativeHorizon: Any?,
)

/**
 * The path driven so far and the replans made while driving.
 */
class DrivingHistory(
    @JvmField val drivenPath: ArrayList<HistoryPoint>,
    @JvmField val replanHistory: ArrayList<ReplanHistoryEntry>,
) {
    /** The driven path's points, latest last. */
    val points: List<HistoryPoint> get() = drivenPath
}
