package app.navigation2

import app.callbacks.MulticastLocationListener
import app.callbacks.RoutingSession
import app.callbacks.SessionMode
import app.events.ListenerRegistry2
import app.navigation.guidance.RouteReporter
import app.navigation.session.NavigationSessionController
import app.navigation.session.RouteProgressTracker
import app.routing3.CoroutineEnvironment
import java.util.Locale
import replanning.ReplanningController
import vehicle.VehicleTag

/**
 * Makes the guidance sessions of one navigation: each gets a state store that publishes on the
 * navigation's event registry, and shares the route progress tracker, routing session, location
 * listener, replanning controller and coroutine environment given here.
 */
class NavigationSessionFactory internal constructor(
    val eventRegistry: ListenerRegistry2,
    val tracker: RouteProgressTracker,
    val routingSession: RoutingSession,
    internal val locationListener: MulticastLocationListener,
    val replanningController: ReplanningController,
    val environment: CoroutineEnvironment,
    val sessionId: Long,
    val vehicleTag: VehicleTag,
    val routeReporter: RouteReporter,
    val offlineRoutePlanner: Any,
) {
    fun create(primarySetting: Int, secondarySetting: Int, mode: SessionMode, language: Locale): EngineHandlerOwner =
        EngineHandlerOwner(NavigationSessionController(eventRegistry)).also {
            it.primarySetting = primarySetting
            it.secondarySetting = secondarySetting
            it.mode = mode
            it.language = language
            it.tracker = tracker
            it.locations = locationListener
            it.context = environment
            it.engines = routingSession
        }
}
