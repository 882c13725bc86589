package horizon

import app.imaging.DrivingHistory
import app.navigation.session.RouteProgressTracker

/**
 * The navigation session's state that StateBuilder assembles its snapshots from (the role of the
 * horizon provider that StateBuilder reads). As in the horizon provider, the Any-typed fields hold
 * what StateBuilder casts them to: [subscriptions] the location state (DefaultState),
 * [activeRoute] the locale settings, [nativeHorizon] the vehicle, [horizonState] the registered
 * horizon options and their snapshot states (WorkManagerState).
 */
class NavigationStateHost(
    @JvmField var timestamp: Long,
    @JvmField var subscriptions: Any?,
    @JvmField var requestQueue: RouteProgressTracker,
    @JvmField var callbacks: DrivingHistory,
    @JvmField var activeRoute: Any?,
    @JvmField var nativeHorizon: Any?,
    @JvmField var horizonState: Any?,
) {
    /** The location state, as the session's writes name [subscriptions]. */
    val locationState: Any? get() = subscriptions

    /** The route progress tracker, as the session's writes name [requestQueue]. */
    val routeTracker: RouteProgressTracker get() = requestQueue

    /** The same tracker, as the guidance steps read it. */
    val progressTracker: RouteProgressTracker get() = requestQueue
}
