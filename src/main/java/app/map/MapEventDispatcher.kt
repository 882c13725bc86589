/*
 * Implements Listener once and picks its behaviour from the integer kind, with owner cast to the
 * type that kind expects: 0 a Subscription, 1 a GlMapView, 2 a NavigationSession, 3 a
 * ResponseScope, 4 a ManagedListenerRegistry, 5 a MapFeatureManager, 6 a MapEventSubscriptions,
 * and any other value a DynamicGuidanceEngine. handle() forwards each event to the handler for
 * that kind, which also casts the event to the type it expects. A mismatched owner, kind or event
 * therefore fails with ClassCastException. Navigation events are sorted by type into the session's
 * listener collections, and the session's job is used to run the listener calls.
 */
package app.map

import app.callbacks.LaneListener
import app.callbacks.NavigationSession
import app.callbacks.ReplanListener
import app.collections.LaneUpdateListener
import app.collections.RouteCalculatedListener
import app.collections.RouteEventListener
import app.collections.RouteRemovedListener
import app.collections.RouteSetListener
import app.collections.WaypointListener
import app.channel.ResponseScope
import app.events.Listener
import app.events.ListenerEvent
import app.guidance.DynamicGuidanceEngine
import app.events.ManagedListenerRegistry
import app.gesture4.MapDoubleClickGestureEvent
import app.gesture4.MapEventSubscriptions
import app.gesture4.MapFeatureManager
import app.gesture4.TrafficEventFilter
import app.gesture4.TrafficIncidentClickEvent
import app.gesture4.UnconsumedDoubleClickMapGestureEvent
import app.location.service.MapDetached
import app.location.service.MapStatus
import app.location.service.MessageError
import app.location.service.MessageSource
import com.obsatro.sdk.map.display.ui.GlMapView
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import mapstyle.Layer2
import mapstyle.StyleChanged
import mapstyle.StyleEvent
import logging.Logger2
import navigation.events.*

class MapEventDispatcher(
    private val owner: Any,
    private val kind: Int
) : Listener {
    // kind is fixed at construction, so one instance always takes the same branch.
    override fun handle(event: ListenerEvent) {
        when (kind) {
            0 -> handleSubscription(event as StyleEvent)
            1 -> handleMapView(event)
            2 -> handleNavigationSession(event)
            // trySendBlocking blocks the calling thread while the channel is full; its result is
            // ignored.
            3 -> (owner as ResponseScope<ListenerEvent>).trySendBlocking(event)
            4 -> handleManagedListenerRegistry(owner as ManagedListenerRegistry, event)
            5 -> handleMapFeatureManager(owner as MapFeatureManager, event)
            6 -> handleMapEventSubscriptions(owner as MapEventSubscriptions, event)
            else -> handleDynamicGuidanceEngine(owner as DynamicGuidanceEngine, event)
        }
    }

    // Events other than StyleChanged leave the keys untouched; a style change replaces the whole
    // key set.
    private fun handleSubscription(event: StyleEvent) {
        val subscription = owner as Subscription
        if (event is StyleChanged) {
            val style = event.style
            // Layers of both styles, the secondary style's first, reduced to a set of distinct keys.
            val primaryLayers = style.main.layers
            // dark may be null, in which case only the main layers are used.
            val secondaryLayers = style.dark?.layers
            // Duplicates are removed from the layers before mapping, and toSet removes them again
            // from the keys. For example, main [A, B] and dark [B, C] give [B, C, A, B], then [B,
            // C, A]; if A and C map to one key, two keys remain.
            subscription.keys = ((secondaryLayers ?: emptyList()) + primaryLayers)
                .asSequence()
                .distinct()
                .map(StyleKeyMappers.toLayerSource)
                .map(StyleKeyMappers.toSourceId)
                .map(StyleKeyMappers.toTileset)
                .map(StyleKeyMappers.toTilesetId)
                .map(StyleKeyMappers.toTileUrl)
                .map(StyleKeyMappers.toKey)
                .toSet()
        }
    }

    // The event is not read; any event starts the rendering controller.
    private fun handleMapView(@Suppress("UNUSED_PARAMETER") event: ListenerEvent) {
        val view = owner as GlMapView
        view.renderingController.start()
    }

    // The first when handles the three guidance events and returns early; the second handles every
    // other event type.
    private fun handleNavigationSession(event: ListenerEvent) {
        val session = owner as NavigationSession
        val listeners = session.progressListeners
        val scope = session.job
        when (event) {
            is InstructionsChanged -> {
                val instructions = event.instructions
                Logger2.logInfoFor(NavigationSession.TAG) { "Instructions changed: $instructions" }
                // All three guidance events go to progressListeners, each cast to
                // GuidanceUpdatedListener.
                listeners.dispatchToAll(scope) { (it as GuidanceUpdatedListener).onInstructionsChanged(instructions) }
                return
            }
            is AnnouncementGenerated -> {
                val announcement = event.announcement
                val shouldPlay = event.shouldPlay
                Logger2.logInfoFor(NavigationSession.TAG) {
                    "Announcement generated: $announcement, shouldPlay=$shouldPlay"
                }
                listeners.dispatchToAll(scope) { (it as GuidanceUpdatedListener).onAnnouncementGenerated(announcement, shouldPlay) }
                return
            }
            is DistanceToNextInstructionChanged -> {
                val instructions = event.instructions
                val distance = event.distance
                val currentPhase = event.currentPhase
                Logger2.logInfoFor(NavigationSession.TAG) {
                    "Distance to next instruction changed: $distance, phase=$currentPhase, instructions=$instructions"
                }
                listeners.dispatchToAll(scope) {
                    (it as GuidanceUpdatedListener).onDistanceToNextInstructionChanged(distance, instructions, currentPhase)
                }
                return
            }
            else -> Unit
        }

        val listenersByOptions = session.listenersByOptions
        // Horizon events go only to the listeners registered for the event's options. A snapshot
        // update reaches onLaneRemoved, a position update reaches onLaneChanged, and a reset
        // reaches onLaneAdded.
        when (event) {
            is HorizonSnapshotUpdated -> {
                val options = event.options
                // If no listeners are registered for these options, the handler returns without
                // launching anything.
                val snapshotListeners = listenersByOptions[options] ?: return

                val horizon = event.snapshot
                // The listeners run later in a new coroutine on the session's job, not before
                // handle() returns.
                scope.launch {
                    snapshotListeners.forEach { (it as LaneListener).onLaneRemoved(options, horizon) }
                }
            }
            is HorizonPositionUpdated -> {
                val options = event.options
                val positionListeners = listenersByOptions[options] ?: return
                val position = event.position
                scope.launch {
                    positionListeners.forEach { (it as LaneListener).onLaneChanged(options, position) }
                }
            }
            is HorizonReset -> {
                val options = event.options
                val resetListeners = listenersByOptions[options]
                if (resetListeners != null) {
                    scope.launch {
                        resetListeners.forEach { (it as LaneListener).onLaneAdded(options) }
                    }
                }
            }
            is RouteProgressCalculated -> {
                val progress = event.progress
                // The counter is read before it is incremented, so updates 0, 10, 20 and so on are
                // logged.
                val count = session.progress
                // Only every tenth progress update is logged.
                if (count % 10 == 0) {
                    Logger2.logInfoFor(NavigationSession.TAG) {
                        "Route progress update ${session.progress}: $progress"
                    }
                }
                session.progress = count + 1
                // Route progress is delivered through ReplanListener.onReplanned on
                // guidanceListeners.
                session.guidanceListeners.dispatchToAll(scope) { (it as ReplanListener).onReplanned(progress) }
            }
            is LocationMapMatched -> {
                val mapMatchingResult = event.mapMatchingResult
                session.locationListeners.dispatchToAll(scope) { (it as LocationMapMatchedListener).onMapMatched(mapMatchingResult) }
            }
            is NavigationStateChanged -> {
                val newState = event.state
                session.snapshotListeners.dispatchToAll(scope) { (it as NavigationStateChangedListener).onStateChanged(newState) }
            }
            is BrireVoStateUpdated -> {
                session.eventListeners.dispatchToAll(scope) { (it as BrireVoStateListener).onBrireVoStateUpdated() }
            }
            is RouteUpdated -> {
                val route = event.route
                val reason = event.reason
                session.errorListeners.dispatchToAll(scope) { (it as RouteUpdatedListener).onRouteUpdated(route, reason) }
            }
            is LocationContextUpdated -> {
                val locationContext = event.locationContext
                session.arrivalListeners.dispatchToAll(scope) { (it as LocationContextUpdatedListener).onLocationContextUpdated(locationContext) }
            }
            is DestinationArrived -> {
                val route = event.route
                session.alertListeners.dispatchToAll(scope) { (it as RouteEventListener).onRouteEvent(route) }
            }
            is WaypointArrived, is WaypointDeparted -> {
                val waypointListeners = session.positionListeners
                when (event) {
                    is WaypointArrived -> {
                        val waypoint = event.waypoint
                        val route = event.route
                        waypointListeners.dispatchToAll(scope) { (it as WaypointListener).onWaypointReached(waypoint, route) }
                    }

                    is WaypointDeparted -> {
                        val waypoint = event.waypoint
                        val route = event.route
                        waypointListeners.dispatchToAll(scope) { (it as WaypointListener).onWaypointPassed(waypoint, route) }
                    }

                    else -> Unit
                }
            }
            is LaneGuidanceStarted, is LaneGuidanceEnded -> {
                // Start and end of lane guidance both go to instructionListeners; each is logged
                // before it is dispatched.
                val instructionListeners = session.instructionListeners
                when (event) {
                    is LaneGuidanceStarted -> {
                        val laneGuidance = event.laneGuidance
                        Logger2.logInfoFor(NavigationSession.TAG) { "Lane guidance started: $laneGuidance" }
                        instructionListeners.dispatchToAll(scope) { (it as LaneGuidanceListener).onLaneGuidanceStarted(laneGuidance) }
                    }
                    is LaneGuidanceEnded -> {
                        val laneGuidance = event.laneGuidance
                        Logger2.logInfoFor(NavigationSession.TAG) { "Lane guidance ended: $laneGuidance" }
                        instructionListeners.dispatchToAll(scope) { (it as LaneGuidanceListener).onLaneGuidanceEnded(laneGuidance) }
                    }
                    else -> Unit
                }
            }
            is LanguageChanged -> {
                session.laneListeners.dispatchToAll(scope) { (it as LanguageChangedListener).onLanguageChanged() }
            }
            is RouteAdded -> {
                val route = event.route
                val options = event.options
                val reason = event.reason
                session.replanListeners.dispatchToAll(scope) { (it as RouteCalculatedListener).onRouteCalculated(route, options, reason) }
            }
            is RouteRemoved -> {
                val reason = event.reason
                val route = event.route
                session.finishListeners.dispatchToAll(scope) { (it as RouteRemovedListener).onRouteRemoved(route, reason) }
            }
            is ActiveRouteChanged -> {
                val route = event.route
                session.trafficListeners.dispatchToAll(scope) { (it as RouteSetListener).onRouteSet(route) }
            }
            is FullLaneGuidanceChanged -> {
                val laneUpdateType = event.laneUpdateType
                val laneGuidanceList = event.laneGuidanceList
                Logger2.logDebugFor(NavigationSession.TAG, null) {
                    "Lane guidance updated ($laneUpdateType): $laneGuidanceList"
                }
                // The listener receives laneUpdateType.value, not the type object itself.
                session.speedListeners.dispatchToAll(scope) {
                    (it as LaneUpdateListener).onLanesUpdated(laneUpdateType.value, laneGuidanceList)
                }
            }
            is WarningGenerated -> {
                val warningAnnouncement = event.warningAnnouncement
                val shouldPlayWarning = event.shouldPlay
                Logger2.logInfoFor(NavigationSession.TAG) {
                    "Warning generated: $warningAnnouncement, shouldPlay=$shouldPlayWarning"
                }
                // The warning and its flag are logged only; listeners are called with no
                // arguments.
                session.warningListeners.dispatchToAll(scope) { (it as NavigationWarningListener).onWarningGenerated() }
            }
            else -> {
                // Any event type not listed here is ignored.
                return
            }
        }
    }


    // Only MapDoubleClickGestureEvent is accepted; the same screen point and coordinate are
    // dispatched again as an unconsumed double click.
    private fun handleManagedListenerRegistry(registry: ManagedListenerRegistry, event: ListenerEvent) {
        val mapGestureEvent = event as MapDoubleClickGestureEvent
        val point = mapGestureEvent.point
        val geoPoint = mapGestureEvent.coordinate
        registry.dispatch(UnconsumedDoubleClickMapGestureEvent(point, geoPoint))
    }

    private fun handleMapFeatureManager(manager: MapFeatureManager, event: ListenerEvent) {
        val messageSource = event as MessageSource

        Logger2.logDebugFor(MapFeatureManager::class, null) { "Map event: $messageSource" }
        // Sources are compared by equality with the MapStatus constants. READY notifies listeners
        // and then removes itself from registeredDelegates, while MapDetached is only removed. An
        // error passes on its message.
        if (messageSource == MapStatus.READY) {
            for (listener in manager.listeners) {
                (listener as MapStatusListener).onMapReady()
            }
            manager.registeredDelegates.remove(messageSource)
        } else if (messageSource == MapDetached) {
            manager.registeredDelegates.remove(messageSource)
        } else if (messageSource == MapStatus.LOADED) {
            for (listener in manager.listeners) {
                (listener as MapStatusListener).onMapLoaded()
            }
        } else if (messageSource == MapStatus.CHANGED) {
            for (listener in manager.listeners) {
                (listener as MapStatusListener).onMapChanged()
            }
        } else if (messageSource is MessageError) {
            for (listener in manager.listeners) {
                (listener as MapStatusListener).onMapError(messageSource.message)
            }
        }
        // Runs after every event, including sources that match no branch.
        manager.drainPending()
    }

    private fun handleMapEventSubscriptions(subscriptions: MapEventSubscriptions, event: ListenerEvent) {
        val styleEvent = event as StyleChanged
        // The earlier subscriptions are closed first, so each style change replaces the traffic
        // subscription instead of adding another.
        subscriptions.closeables.close()
        // Only layers that pass the traffic tile-name filter are kept; their names become the new
        // subscription's topics.
        val trafficLayers = styleEvent.style.filterLayers(predicate = TrafficEventFilter.TILE_NAME_FILTER as (Layer2) -> Boolean)
        val trafficLayerNames = trafficLayers.map { it.name }.toList()
        val subscription = subscriptions.mapConfig.subscribe(trafficLayerNames, subscriptions.listener::invoke)
        subscriptions.closeables.items.add(subscription)
    }

    private fun handleDynamicGuidanceEngine(engine: DynamicGuidanceEngine, event: ListenerEvent) {
        val incidentClickEvent = event as TrafficIncidentClickEvent
        // engine.state is cast to a set of listeners, and each one gets the click event in turn on
        // the calling thread.
        for (listener in engine.state as Set<Listener>) {
            listener.handle(incidentClickEvent)
        }
    }
}
