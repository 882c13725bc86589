/*
 * Draws routes on one map controller and adds camera tracking, better-route drawing, traffic
 * incidents and SelmeVan markers on top of a route-visualizing delegate. Construction builds every
 * helper from a StyleConfiguration2 and registers ten listener objects, each in a different set of
 * the shared SetRegistry. close removes each listener again and then shuts down the camera
 * controller, the better-route state and the delegate. Most RoutingVisualizer calls go straight to
 * routeDelegate; setCameraFollowing, setTrackingMode and clear add their own steps. After close,
 * the lifecycleState and visible getters, setCameraFollowing and clear all throw
 * IllegalStateException.
 */
package app.collections

import app.coroutines.CoroutineLambda
import app.core.UriRouter
import app.domain.route.Route2
import app.core2.MultiTypeHolder
import app.imaging.StyleList
import app.mapsession.MapController
import app.nav.log.CameraModeLogMessage
import app.nav.log.CameraTrackingLogMessage
import app.nav.log.RouteCameraListener
import app.navigation.route.InstructionController
import app.navigation.visualization.RouteVisualizer
import app.events.Listener
import app.route.style.RoutingVisualizer
import app.route.style.TomTomRoutingVisualizer
import app.safety4.SafetyCategory
import app.traffic.TrafficIncidentDisplay
import app.visualization.VisualizationRegistry
import camera2.LegacyCameraController
import flags.hasFlag
import pritavik.CameraMode
import logging.Logger2
import map.safety.SelmeVanDrawer
import visualization.RouteVisualization

/**
 * mapController is shared by every drawer built below, and eventRegistry is kept so that close can
 * unregister the same listener objects that init registers.
 */
internal class RouteCameraController(
    mapController: MapController,
    private val eventRegistry: SetRegistry,
    styleConfiguration: StyleConfiguration2,
) : CameraController, RoutingVisualizer {
    /**
     * Set only as the last step of close, so if a teardown step throws, the flag stays false and a
     * later close runs the whole teardown again.
     */
    private var closed: Boolean = false

    /**
     * The delegate's route style combines the route and brineTorIncident styles from the
     * configuration, with overview route and fixed route markers both turned off;
     * betterRouteDrawer draws through this same delegate.
     */
    internal val routeDelegate: TomTomRoutingVisualizer =
        TomTomRoutingVisualizer(
            RouteVisualization(
                mapController = mapController,
                routeStyle = styleConfiguration.run {
                    StyleList(
                        route = route,
                        brineTorIncident = brineTorIncident,
                    )
                },
                needOverviewRoute = false,
                enableFixedRouteMarkers = false,
                routeVisualizationRegistry = VisualizationRegistry(mapController),
            ),
        )
    /**
     * Created with showImmediately false; clear empties it through clearAll.
     */
    internal val selmeVanController: SelmeVanDrawer = SelmeVanDrawer(
        mapController = mapController,
        selmeVanStyle = styleConfiguration.selmeVanStyle,
        showImmediately = false,
    )

    private val betterRouteDrawer: RouteVisualizer = RouteVisualizer(
        mapController = mapController,
        routingVisualizer = routeDelegate,
        betterRouteStyle = styleConfiguration.betterRouteStyle,
        needOverviewRoute = false,
    )
    /**
     * Holds the active and better routes that RouteListener compares incoming routes against;
     * close only marks it closed and does not clear it.
     */
    internal val betterRouteState: CoroutineLambda = CoroutineLambda(mapController, betterRouteDrawer)

    internal fun checkNotClosed() {
        if (closed) throw IllegalStateException("Instance has been closed.")
    }

    /** Same closed check, as NavigationController calls it before it sets mode. */
    internal fun open() = checkNotClosed()

    internal val trafficIncidentDisplay: TrafficIncidentDisplay = TrafficIncidentDisplay(mapController)

    /**
     * Closed by close, and switched to camera mode 5 by resetRouteView.
     */
    internal val cameraController: LegacyCameraController = LegacyCameraController(
        mapController = mapController,
        cameraStateCache = MultiTypeHolder(17)
    )

    /**
     * setCameraFollowing forwards to the delegate only when this has flag 2; with the default 0
     * the value is only stored in visible.
     */
    internal var displayState: Int = 0

    /**
     * RouteListener and resetRouteView act on a route only while this is 0; reading it after close
     * throws.
     */
    internal var lifecycleState: Int = 0
        get() {
            checkNotClosed()
            return field
        }

    /** The visualization's mode, which NavigationController sets to 1 when navigation starts. */
    internal var mode: Int = 0

    /**
     * Last value passed to setCameraFollowing; RouteListener reapplies it to the delegate after
     * each route change.
     */
    internal var visible: Boolean = true
        get() {
            checkNotClosed()
            return field
        }

    /**
     * The value is stored even when it is not forwarded, so the next route change can still apply
     * it.
     */
    override fun setCameraFollowing(visible: Boolean) {
        checkNotClosed()
        this.visible = visible

        if (displayState.hasFlag(flag = 2)) {
            routeDelegate.setCameraFollowing(visible)
        }
    }

    override fun showRoute(route: Route2) {
        routeDelegate.showRoute(route)
    }

    override fun getMap(): InstructionController? {
        return routeDelegate.getMap()
    }

    // The second constructor argument selects the callback variant of each shared listener class.
    private val routeCameraListener = RouteCameraListener(this, 1)
    private val brineTorListener = RouteProgressForwarder(this, 0)
    private val routeListener = RouteListener(this, 0)
    private val routeSetListener = RouteSetHandler(this, 0)
    private val cameraListener = RouteEventHandler(this, 0)
    private val trackingListener = RouteOptionsHandler(this, 0)
    private val routeLabelListener = RouteRemovalHandler(this, 0)
    private val zoomListener = ZoomStep(this)
    private val mapLoadListener = WaypointHandler(this, 0)
    private val visibilityListener = LaneListHandler(this, 0)

    /**
     * Each listener goes into its own set, and close must remove it from that same set, or the
     * registry keeps calling a closed controller.
     */
    init {
        eventRegistry.register(eventRegistry.firstSet, routeCameraListener)
        eventRegistry.register(eventRegistry.secondSet, brineTorListener)
        eventRegistry.register(eventRegistry.thirdSet, routeListener)
        eventRegistry.register(eventRegistry.fourthSet, routeSetListener)
        eventRegistry.register(eventRegistry.seventhSet, cameraListener)
        eventRegistry.register(eventRegistry.fifthSet, trackingListener)
        eventRegistry.register(eventRegistry.sixthSet, routeLabelListener)
        eventRegistry.register(eventRegistry.eighthSet, zoomListener)
        eventRegistry.register(eventRegistry.eleventhSet, mapLoadListener)
        eventRegistry.register(eventRegistry.twelfthSet, visibilityListener)
    }

    /**
     * A second call returns at once; ensureOpen is called on the registry before each removal.
     */
    override fun close() {
        if (closed) return

        eventRegistry.ensureOpen()
        eventRegistry.firstSet.remove(routeCameraListener)
        eventRegistry.ensureOpen()
        eventRegistry.seventhSet.remove(cameraListener)
        eventRegistry.ensureOpen()
        eventRegistry.fourthSet.remove(routeSetListener)
        eventRegistry.ensureOpen()
        eventRegistry.sixthSet.remove(routeLabelListener)
        eventRegistry.ensureOpen()
        eventRegistry.fifthSet.remove(trackingListener)
        eventRegistry.ensureOpen()
        eventRegistry.thirdSet.remove(routeListener)
        eventRegistry.ensureOpen()
        eventRegistry.secondSet.remove(brineTorListener)
        eventRegistry.ensureOpen()
        eventRegistry.eighthSet.remove(zoomListener)
        eventRegistry.ensureOpen()
        eventRegistry.eleventhSet.remove(mapLoadListener)
        eventRegistry.ensureOpen()
        eventRegistry.twelfthSet.remove(visibilityListener)

        // The helpers are shut down only after every listener has been removed.
        cameraController.close()
        // The better-route state is only flagged as closed, and only once.
        if (!betterRouteState.closed) {
            betterRouteState.closed = true
        }
        routeDelegate.close()
        closed = true
    }

    /**
     * Checks the camera controller's closed state, not this class's flag, and marks its tracking
     * mode as overridden before preparing the operator holder and reading its operator.
     */
    override fun setTrackingMode(cameraMode: CameraMode) {
        cameraController.ensureNotClosed()
        cameraController.trackingModeOverridden = true
        val operatorHolder = cameraController.operatorHolder
        Logger2.logVerbose("LegacyCameraController", CameraTrackingLogMessage(cameraMode, 0))
        operatorHolder.prepare()
        val operator = operatorHolder.operator
        val configuration = operator.configuration
        Logger2.logVerbose("CameraOperatorConfiguration", CameraTrackingLogMessage(cameraMode, 1))
        val trackingModes = configuration.trackingModes
        // Only one tracking mode per concrete type is kept.
        val existingMode = trackingModes.firstOrNull { it.javaClass == cameraMode.javaClass }
        // When no mode of that class exists, existingMode is null and there is nothing to remove;
        // either way the list ends with exactly one entry of cameraMode's class.
        trackingModes.remove(existingMode)
        trackingModes.add(cameraMode)
        val mapController = operator.mapController
        // The new mode takes effect at once only if the camera currently tracks with a mode of the
        // same class; otherwise it is only stored in the configuration.
        if (mapController.camera.currentTrackingMode().javaClass == cameraMode.javaClass) {
            mapController.applyTrackingMode(cameraMode)
        }
    }

    override fun reset(routePlan: UriRouter) {
        routeDelegate.reset(routePlan)
    }

    override fun addListener(listener: Listener) {
        routeDelegate.addListener(listener)
    }

    override fun getSelectedRoute(): Route2? {
        return routeDelegate.getSelectedRoute()
    }

    override fun selectRoute(route: Route2) {
        routeDelegate.selectRoute(route)
    }

    /**
     * Logs before the closed check, so a call after close still logs. The three steps run in
     * order, so a failure in one leaves the later parts uncleared, and an IllegalStateException is
     * rethrown with a hint wrapped around the cause.
     */
    override fun clear() {
        Logger2.logInfoFor(logClass, CameraModeLogMessage.CLEARING_ROUTE_PLAN)
        checkNotClosed()

        try {
            selmeVanController.clearAll()
            trafficIncidentDisplay.clear()
            routeDelegate.reset()
        } catch (error: IllegalStateException) {
            throw IllegalStateException(
                "An error occurred while attempting to clear. " +
                        "Ensure that the routes or markers have not been manually " +
                        "removed previously and tomtomMap was replaced after configuration changes",
                error,
            )
        }
    }

    override fun reset() {
        routeDelegate.reset()
    }

    override fun getRoute(id: Long): Route2? {
        return routeDelegate.getRoute(id)
    }

    override fun getRoutes(): List<InstructionController> {
        return routeDelegate.getRoutes()
    }

    override fun removeListener(listener: Listener) {
        routeDelegate.removeListener(listener)
    }

    companion object {
        /**
         * Clears routes only while lifecycleState is 0, but always clears better routes, turns off
         * following on the delegate without changing visible, and sets camera mode 5; on a closed
         * instance the lifecycleState read throws first.
         */
        @JvmStatic
        fun resetRouteView(instance: RouteCameraController) {
            if (instance.lifecycleState == 0) {
                instance.clear()
            }

            instance.betterRouteDrawer.clear()
            instance.routeDelegate.setCameraFollowing(false)
            instance.cameraController.setCameraMode(5)
        }

        internal val logClass =
            RouteCameraController::class


        val DEFAULT_CATEGORY_LIST = listOf(SafetyCategory.DEFAULT)
    }
}
