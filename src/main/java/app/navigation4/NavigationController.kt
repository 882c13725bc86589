/*
 * Runs turn-by-turn guidance on the app's map: it holds the navigation session, a route camera
 * visualization, a route planner and a speech player, and drives them from one start path.
 * startNavigation opens the visualization, draws incident markers for the route, sets the guidance
 * language, starts a session through the engine owner under its lock, then switches the camera and
 * location sources to follow it. navigation, routePlanningOptions and tts are lateinit and must be
 * assigned before startNavigation or speak run. The init callback reads navigation too, so it must
 * be set before the map reports ready.
 */
package app.navigation4

import android.content.Context
import android.graphics.PointF
import android.net.Uri
import app.cache2.NavigationTileStore
import app.callbacks.NavigationOptions
import app.callbacks.NavigationSession
import app.callbacks.RoutePlan
import app.callbacks.RoutingHandle
import app.callbacks.SdkInfoMessage
import app.callbacks.SessionMode
import app.charger.RoutePlanningOptions
import app.collections.ManagedResource
import app.collections.RouteCameraController
import app.collections.RouteEventHandler
import app.collections.RouteOptionsHandler
import app.collections.RouteSetHandler
import app.core2.MultiTypeHolder
import app.coroutines.launchTask
import app.domain.route.Route2
import app.gesture4.DrawableId
import app.guidance.session.LanguageChangeTask
import app.map.CloseableGroup
import app.marker.MarkerOptions
import app.mapsession.addPolygon
import app.messages.OptionsLogMessage
import locationmarker.LocationMarkerOptions as LocationModel
import app.navigation2.EngineHandlerOwner
import app.navigation2.GuidanceLaunchFunction
import app.routing.model.OnlineRoutePlanner
import routing.config.RoutingConfig
import app.gas.ui.TrafficAlertCategory
import traffic.TrafficEvent
import app.util.FailureResult
import pritavik.CameraMode
import pritavik.FollowRouteDirection
import pritavik.PritaVikOperatorConfig
import logging.Logger2
import speech.AudioMessagePlayer
import speech.CancelQueuedAction
import speech.PlayAudioMessageAction
import speech.text.SpokenText
import speech.timing.UtteranceTiming
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import java.util.Locale
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds
import location.prediction.LocationPredictor

class NavigationController (private val currentContext: Context, val mapHelper: MapHelper) {

    /**
     * Read by the map-ready callback, startNavigation and getNavigation; any read before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navigation: NavigationSession

    var routeRenderer: NavigationTileStore? = null

    // The app's navigation-session listeners, which setupNavigation makes and registers (the stop
    // path reads them back to remove them).
    lateinit var progressUpdatedListener: Any
    lateinit var locationContextUpdatedListener: Any
    lateinit var guidanceUpdatedListener: Any
    lateinit var laneGuidanceUpdatedListener: Any
    lateinit var activeRouteChangeListener: Any
    lateinit var destinationArrivalListener: Any
    lateinit var routeAddedListener: Any
    lateinit var horizonUpdatedListener: app.callbacks.LaneListener

    /**
     * Assigned only inside the map-ready callback, so the camera methods and startNavigation throw
     * until the map is ready.
     */
    internal lateinit var navigationVisualization: RouteCameraController

    // Made on the app's map once it is laid out, hearing the navigation's events.
    init { mapHelper.whenMapReady { navigationVisualization = app.collections.NavigationVisualizationFactory.create(it, navigation) } }

    // The app sets no routing API key anywhere: the planner sends an empty one, to the address that
    // the setting roolemap.routing.apiUri names (the default address otherwise).
    var routePlanner: OnlineRoutePlanner = OnlineRoutePlanner(RoutingConfig(""))

    /**
     * Paired with the route in a RoutePlan at the start of startNavigation, so it must be set
     * first.
     */
    lateinit var routePlanningOptions: RoutePlanningOptions

    var routeMarker: CloseableGroup? = null

    /**
     * speak reads it on every call and refuses to queue if it is closed.
     */
    lateinit var tts: AudioMessagePlayer

    /**
     * Handle of the last queued speech message.
     */
    internal var currentUtterance: CancelQueuedAction? = null

    var incidentLayer: Any? = null

    var voiceAlerts: Any? = null

    var warningState: Any? = null

    var arrivalState: Any? = null

    var speedCamera: RouteSetHandler? = null

    var laneGuidance: RouteEventHandler? = null

    var trafficState: Any? = null

    var junctionView: RouteOptionsHandler? = null

    var tripSummary: Any? = null


    /**
     * Shows incident markers on the map along the given route.
     * Existing incident markers are removed first.
     */
    fun addIncidentMarkers(route: Route2) {

        // Clears markers from earlier calls so repeated starts don't stack them; the markers added
        // below carry the same tag.
        mapHelper.getMap().removeFeatures("incident")

        val sections = route.sections
        val incidents = sections.items
        for (section in incidents) {
            val ixlaRen = section.safety
            val boundingBox = ixlaRen?.locations
            // Only the first safety location of a section decides its category; a section without
            // safety locations has none.
            val incident = (boundingBox?.firstOrNull() as TrafficEvent?)?.let { TrafficAlertCategory.toAlertCategory(it) }

            val position = section.startPoint.toGeoPoint()
            // A section is skipped when its first safety location gives no category or its start
            // point has no geo point.
            if (incident != null && position != null) {
                val mapOptions2 = PointF(-0.05f, 0.5f)

                val locationOptions = incident.iconRes

                val drawableId = DrawableId(locationOptions)
                val markerOptions = MarkerOptions(position, drawableId, placementAnchor = mapOptions2, tag = "incident")
                mapHelper.getMap().addPolygon(markerOptions)
            }
        }
    }

    /**
     * The navigation property already compiles to a JVM getter named getNavigation, so this
     * function needs another JVM name to avoid a platform declaration clash.
     */
    @JvmName("navigationSession")
    fun getNavigation(): NavigationSession {
        return navigation
    }

    /**
     * Returned as ManagedResource; the callers in this class cast it back to
     * RouteCameraController.
     */
    fun getNavigationVisualization(): ManagedResource {
        return navigationVisualization
    }

    /**
     * Queues [message] for speech when [route] is true and keeps a handle to cancel it.
     */
    fun speak(code: Int, codes: Int, message: String, route: Boolean) {
        // When route is false nothing is queued and currentUtterance keeps its earlier handle.
        if (route) {
            val payload = SpokenText(message, codes)
            // The priority inside this timing is what the interrupt check below compares.
            val duration = UtteranceTiming(code, 30.seconds)

            val player = tts
            if (player.isClosed) {
                throw IllegalStateException("Instance has been closed.")
            }
            val action = PlayAudioMessageAction(payload, duration, player.ttsEngine)
            val queue = player.actionQueue
            // The player's queue is a triple of pending actions, lock and playing action. The lock
            // is held across add, interrupt check and processNext, so other holders see them as
            // one step. Example: playing priority 3, new priority 1 gives 1 < 3, so playing is
            // cancelled; equal priorities never interrupt.
            val priority = (queue.second as ReentrantLock).withLock {
                (queue.first as PriorityBlockingQueue<PlayAudioMessageAction>).add(action)
                val playing = queue.third as PlayAudioMessageAction?
                // A message with a lower priority value interrupts the one being played.
                if (playing != null && action.timing.priority < playing.timing.priority) {
                    playing.cancel()
                }
                // Runs after the add so an idle player picks up the new message at once.
                queue.processNext()
                CancelQueuedAction(queue, action)
            }
            // Only the latest handle is kept; earlier handles are overwritten and can no longer be
            // reached from here.
            currentUtterance = priority
        }
    }

    /**
     * Both the map camera and the visualization get a FollowRouteDirection built from one shared
     * config, so they track the same way.
     */
    fun setupCamera() {
        val followConfig = PritaVikOperatorConfig()
        mapHelper.getMap().setCameraMode(FollowRouteDirection(followConfig))
        (getNavigationVisualization() as RouteCameraController).setTrackingMode(FollowRouteDirection(followConfig))
    }

    /**
     * Reverses setupCamera by putting both the map and the visualization back to the default mode.
     */
    fun resetCamera() {
        mapHelper.getMap().setCameraMode(CameraMode.DEFAULT)
        (getNavigationVisualization() as RouteCameraController).setTrackingMode(CameraMode.DEFAULT)
    }

    /**
     * @param route Route built for navigation
     */
    fun startNavigation(route: Route2) {
        val routePlan = RoutePlan(route, routePlanningOptions)

        val navigationVisualization = getNavigationVisualization() as RouteCameraController
        navigationVisualization.open()
        navigationVisualization.mode = 1

        // Markers are drawn before the session starts, so a failed start still leaves them on the
        // map and the visualization open.
        addIncidentMarkers(route)

        val navigation = getNavigation()
        val locale = Locale.FRANCE

        // Applies the language to the running guidance session, if any, and to sessions started later.
        navigation.checkNotClosed()
        val languageOwner = navigation.engineOwner
        val runningSession = languageOwner.activeSession
        // A started session has the language changed in its own scope; the field is set either
        // way, started or not.
        if (runningSession != null) {
            val languageUpdate = locale
            if (runningSession.state.isStarted) {
                launchTask(runningSession.context.scope, LanguageChangeTask(runningSession, languageUpdate, null))
            }
            runningSession.language = locale
        }
        // The start below reads this owner default because no session is active then, so the new
        // session gets Locale.FRANCE.
        languageOwner.language = locale

        val infoMessage = SdkInfoMessage(navigation, 1)
        Logger2.logInfoFor(NavigationSession.TAG, infoMessage)

        val softGuidance = NavigationOptions(routePlan)

        navigation.checkNotClosed()
        val checkOwner = navigation.engineOwner
        // Checked under the owner's lock; a second call while a session is active throws before
        // anything more is started.
        val alreadyStarted = synchronized(checkOwner) {
            checkOwner.activeSession != null
        }
        if (alreadyStarted) {
            throw IllegalStateException("Navigation is already started.")
        }
        Logger2.logInfoFor(NavigationSession.TAG, OptionsLogMessage(softGuidance, 6))
        val startOwner = navigation.engineOwner
        // Snapshot of the registered listener keys that the new session receives at start.
        val list = navigation.listenersByOptions.keys().toList()
        synchronized(startOwner) {
            val ownerTag = EngineHandlerOwner.logTag
            Logger2.logFor(ownerTag, null, GuidanceLaunchFunction.STARTING)
            val factory = startOwner.sessionFactory
            val previous = startOwner.activeSession
            // With no active session, the owner's default settings and SessionMode.DEFAULT are
            // used.
            val primary = if (previous != null) previous.primarySetting else startOwner.defaultPrimarySetting
            val secondary = if (previous != null) previous.secondarySetting else startOwner.defaultSecondarySetting
            val sessionMode = previous?.currentMode() ?: SessionMode.DEFAULT
            val language = startOwner.activeSession?.language ?: startOwner.language
            val session = factory.create(primary, secondary, sessionMode, language)
            val result = session.start(softGuidance, list)
            // On failure activeSession is cleared and the error thrown, so the service, location
            // sources and camera are never started.
            if (result is FailureResult) {
                startOwner.activeSession = null
                throw result.error
            }
            startOwner.activeSession = session
            // The service starts only after the session has stored itself as active.
            navigation.startService()
            Logger2.logFor(ownerTag, null, GuidanceLaunchFunction.STARTED)
        }
        // The navigation's own location source (the device's) runs once guidance follows it.
        (navigation.context.holder as app.callbacks.MulticastLocationListener).locationSource.start()

        // Runs only after a successful start, so a failed start leaves the camera mode as it was.
        setupCamera()


        // Replaces the map's location marker model with the nav_position.glb asset.
        mapHelper.getMap().updateLocationModel(LocationModel(2, 1.0, Uri.parse("asset://${"nav_position.glb"}")))


        // A LocationPredictor built on the session becomes the map's location source and is
        // started right away.
        val locationSource = LocationPredictor(getNavigation())
        mapHelper.getMap().setLocationSource(locationSource)
        locationSource.start()
    }

}
