package app.navigation2

import android.os.Handler
import android.os.HandlerThread
import app.actions.ClearRouteAction
import app.arrival.ArrivalDetectionEngine
import app.brirevo.DefaultBrireVoEngine
import app.navigation.progress.RouteProgressCalculator
import app.location.callback.DecodeSuccess
import app.routing.replan.RouteRefreshPlanner
import app.routing.replanner.ReplanInput
import app.units.MeterUnit
import navigation.events.ActiveRouteChanged
import app.callbacks.ConfigurationSnapshot
import app.callbacks.DrivingHistorySnapshot
import app.callbacks.LocationSnapshot
import app.callbacks.MulticastLocationListener
import app.callbacks.NavigationSnapshot
import app.callbacks.ReplanInfo
import app.callbacks.RoutePlan
import app.callbacks.RouteSnapshot
import app.callbacks.RoutingSession
import app.callbacks.TripSnapshot
import app.location.callback.UniqueId
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.mapmatching.MatchedLocation
import app.navigation.mapmatching.TrackId
import app.ui.helpers.LocationConversions.toDrivingLocation
import app.units.Bearing
import app.units.Probability
import app.units.Speed
import location.LocationContext
import navigation.events.DestinationArrived
import navigation.events.RouteProgressCalculated
import vehicle.Car
import app.callbacks.NavigationOptions
import app.callbacks.SessionMode
import app.domain.route.Route2
import app.geo.GeoLocation
import app.geo.LocationListener
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.navigation.session.NavigationSessionController
import app.navigation.session.RouteProgressTracker
import app.routing3.CoroutineEnvironment
import app.units.Distance
import geometry.RoutePoints
import app.util.FailureResult
import app.imaging.DrivingHistory
import app.navigation.session.DefaultState
import app.navigation.session.StateBuilder
import app.registry.WorkManagerState
import horizon.HorizonOptions
import horizon.NavigationStateHost
import horizon.TrafficModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.time.Duration

/**
 * The navigation engine's owner: it holds the session state store through which the engine's
 * handlers and guidance steps write their updates.
 */
class EngineHandlerOwner(val stateStore: NavigationSessionController) {
    /** Whether the session has been started. */
    class State {
        @Volatile
        var isStarted = false
    }

    val state = State()

    /** The engine's own thread: calls from other threads are posted to this handler. */
    private val thread = HandlerThread("NavigationEngine").apply { start() }
    val handler = Handler(thread.looper)

    /** The scope the session's tasks run in. */
    var context = CoroutineEnvironment(CoroutineScope(SupervisorJob() + Dispatchers.Default), Dispatchers.Default)

    /** The same environment, as the posts to the engine name it (they run on its dispatcher). */
    val platform: CoroutineEnvironment get() = context

    var primarySetting = 0
    var secondarySetting = 0
    var mode = SessionMode.DEFAULT
    var language: Locale = Locale.getDefault()
    var tracker: RouteProgressTracker? = null

    /** The navigation's locations: a started session follows them along its active route. */
    internal var locations: MulticastLocationListener? = null

    /** The navigation's engines; the arrival engine judges the destination reached. */
    var engines: RoutingSession? = null

    /**
     * Each location is handled on the engine's thread: the active route's progress moves to it and
     * is published on the navigation's bus, then the arrival at the destination, once.
     */
    private val locationListener = LocationListener { location ->
        handler.post {
            val progress = tracker ?: return@post
            val plan = progress.getCurrentJourney() ?: return@post
            updateRoute(progress, plan.route, location)
            val routeProgress = progress.progressFor(plan.route)
            stateStore.store.registry.dispatch(RouteProgressCalculated(routeProgress))
            val engines = engines ?: return@post
            val snapshot = snapshot(plan, routeProgress, location, language)
            // The horizon ahead, published to its options' listeners, then the location context built from it.
            HorizonUpdateLambda(engineProvider.horizonEngine(), this).invoke(horizon, snapshot, stateStore.store.registry)
            HorizonUpdateLambda(this, engineProvider.horizonEngine()).invoke(horizon, snapshot, stateStore.store.registry)
            // The guidance at this location (instructions, announcement, distance to the next
            // instruction), then its lane guidance, published on the bus by the guidance engine's steps.
            EngineHandlerLambda(engines.guidanceEngine, guidanceStep).invoke(horizon, snapshot, stateStore.store.registry)
            EngineHandlerLambda(engines.guidanceEngine).invoke(horizon, snapshot, stateStore.store.registry)
            if (!progress.hasReachedDestination && (engines.arrivalDetectionEngine as ArrivalDetectionEngine).detectArrival(snapshot).hasReachedDestination) {
                progress.hasReachedDestination = true
                stateStore.store.registry.dispatch(DestinationArrived(plan.route))
            }
            // Off the route for the tracking engine's count of fixes, the route is planned again from
            // here by the replanning engine's replanner, and the new route becomes the active one.
            if (plan.route !in (engines.brireVoEngine as DefaultBrireVoEngine).trackNavigation(snapshot).followedRoutes) {
                val replanned = ((engines.routeReplanningEngine.planner as RouteRefreshPlanner).eventSink.replan(snapshot) as? DecodeSuccess<*>)?.value as ReplanInput? ?: return@post
                progress.updateRoute(RoutePlan(replanned.routes.first(), replanned.routePlanningOptions), emptyMap())
                stateStore.store.registry.dispatch(ActiveRouteChanged(replanned.routes.first()))
            }
        }
    }

    /** The guidance step's marker, as the step takes it. */
    private val guidanceStep = object : ClearRouteAction {}

    /** The horizon options the session builds horizons for. */
    val horizonOptions = LinkedHashSet<HorizonOptions>()

    /** The engines the session runs with; [engine] stays null when no horizon engine is configured. */
    class EngineProvider(var engine: TrafficModel? = null) {
        fun horizonEngine(): TrafficModel? = engine
    }

    val engineProvider = EngineProvider()

    /** Builds the location context from the horizon of the session's own options. */
    val horizonBuilder = HorizonBuilder()

    /** The session's horizon state as its horizon steps read it: registered options, their snapshot states, the location context. */
    private val horizon by lazy { StateBuilder(NavigationStateHost(0, DefaultState(), tracker!!, DrivingHistory(), null, null, WorkManagerState())) }

    fun currentMode(): SessionMode = mode

    /** What the session derived from the active plan: its cached snapshot, dropped when the plan changes. */
    inner class RouteCache {
        fun invalidate() {
            stateStore.lastState = null
        }
    }

    val cache = RouteCache()

    /** The route guidance follows once a replanned route becomes active with no route before it. */
    var activeRoute: Route2? = null
        private set

    fun activateRoute(route: Route2) {
        activeRoute = route
    }

    fun addHorizonOptions(options: HorizonOptions) {
        horizonOptions.add(options)
        HorizonOptionsLambda(options, this).invoke(horizon, stateStore.store.registry)
    }

    fun removeHorizonOptions(options: HorizonOptions) {
        horizonOptions.remove(options)
        HorizonOptionsLambda(this, options).invoke(horizon, stateStore.store.registry)
    }

    /**
     * Starts guidance along the options' active route plan, with the horizons of [horizonOptions];
     * returns a [FailureResult] when the session has already been started.
     */
    fun start(options: NavigationOptions, horizonOptions: List<HorizonOptions>): Any {
        if (state.isStarted) {
            return FailureResult(IllegalStateException("Navigation is already started."))
        }
        this.horizonOptions.addAll(horizonOptions)
        engineProvider.engine = engines?.horizonEngine
        horizonOptions.forEach { HorizonOptionsLambda(it, this).invoke(horizon, stateStore.store.registry) }
        tracker?.updateRoute(options.activeRoutePlan, emptyMap())
        locations?.listeners?.add(locationListener)
        state.isStarted = true
        return Unit
    }

    /** Stops the session: its tasks are cancelled and its thread ends. */
    fun close() {
        locations?.listeners?.remove(locationListener)
        state.isStarted = false
        context.scope.cancel()
        thread.quitSafely()
    }

    companion object {
        /** The class the engine's handlers log under. */
        val logTag = EngineHandlerOwner::class

        /** The same, as a string tag. */
        const val TAG = "EngineHandlerOwner"

        /**
         * Handles one step of the guidance loop: the cached snapshot is dropped, so the next read
         * builds it again from the session's current state.
         */
        fun handleGuidanceStep(owner: EngineHandlerOwner, step: GuidanceStep) {
            owner.stateStore.lastState = null
        }

        /** How far from the route a location still matches it (of our choosing). */
        private val onRouteDistance = Distance.of(50, MeterUnit.METER)

        /**
         * The navigation's state at [location] along [plan] with [progress], as the engines read it:
         * no map matcher runs, so the location is its own on-road match, following the route when
         * it lies within [onRouteDistance] of its projection on the route.
         */
        fun snapshot(plan: RoutePlan, progress: RouteProgress, location: GeoLocation, language: Locale): NavigationSnapshot {
            val route = plan.route
            val matched = MatchedLocation(location, TrackId(0), Probability(0), true, location.course ?: Bearing.ofDegrees(0.0))
            // A location that the route's segment search cannot place (far off the route) is off it.
            val nearest = runCatching { RouteProgressCalculator().calculateRouteProgress(location, progress, route.routePoints) }.getOrNull()
                ?.let { (segment, along) -> segment.start.coordinate.interpolate(segment.end.coordinate, along - segment.start.routeOffset) }
            val followed = if (nearest != null && nearest.distanceTo(location.position) <= onRouteDistance) listOf(route.id) else emptyList()
            return NavigationSnapshot(
                UniqueId(0),
                LocationSnapshot(toDrivingLocation(location), MapMatchingResult(matched, location, emptyList(), followed), LocationContext(location.speed ?: Speed.ZERO)),
                DrivingHistorySnapshot(arrayListOf(), arrayListOf()), ConfigurationSnapshot(ReplanInfo.NONE, language, 0), Car(null, 0),
                TripSnapshot(RouteSnapshot(plan, null, 0, route.routeStops.last(), progress, emptyList()), null, false, false, null, null),
            )
        }

        /**
         * Sets [route]'s progress in [tracker] from [location]: the distance along the route is the
         * offset of the route point nearest the location, and each stop after the departure gets
         * the distance and travel time left to it from there (never below zero).
         */
        fun updateRoute(tracker: RouteProgressTracker, route: Route2, location: GeoLocation) {
            val points = route.routePoints
            if (points.isEmpty()) return
            val nearest = points.minBy { it.coordinate.distanceTo(location.position) }
            val offset = nearest.routeOffset
            val stops = route.routeStops.drop(1).map { stop ->
                RouteStopProgress(
                    stop.id,
                    (RoutePoints.travelTimeAt(stop.routeOffset, points) - nearest.travelTime).coerceAtLeast(Duration.ZERO),
                    if (stop.routeOffset > offset) stop.routeOffset - offset else Distance.ZERO,
                )
            }
            tracker.updateProgress(route, RouteProgress(offset, stops))
        }
    }
}
