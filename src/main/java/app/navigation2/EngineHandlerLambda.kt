/*
 * Turns a navigation snapshot into guidance events on an EventSink, using DynamicGuidanceEngine to
 * compute the update. The constructor used fixes which of the two handlers runs. Both handlers do
 * nothing unless the route progress tracker still has remaining stops. Both log engine failures as
 * warnings and do not throw them. The guidance handler keeps the last published values in the
 * tracker's routeStore and dispatches an event only when a value differs. Each call is therefore
 * compared with whatever the previous call stored.
 */
package app.navigation2

import app.callbacks.NavigationSnapshot
import app.events.EventSink
import app.guidance.DynamicGuidanceEngine
import app.location.callback.UniqueId
import app.navigation.guidance.RouteReporter
import app.navigation.session.RouteProgressTracker
import app.navigation.session.StateBuilder
import app.actions.ClearRouteAction
import app.route2.TimeChangedEvent
import app.safety.FailureMessage
import app.units.Distance
import events.EventBus
import logging.Logger2
import navigation.events.AnnouncementGenerated
import navigation.events.DistanceToNextInstructionChanged
import navigation.events.InstructionsChanged
import navigation.events.LaneGuidanceEnded
import navigation.events.LaneGuidanceStarted
import replanning.ReplanningErrorLog

// Variant 0 publishes guidance updates, variant 1 publishes lane guidance changes.
class EngineHandlerLambda private constructor(
    private val parser: DynamicGuidanceEngine,
    private val variant: Int,
) : (StateBuilder, NavigationSnapshot, EventSink) -> Unit {

    /**
     * The one-argument constructor fixes variant 1, so every call goes to handleLanes.
     */
    constructor(parser: DynamicGuidanceEngine) : this(parser, 1)
    /**
     * The clearRoute argument only selects variant 0 (guidance); the instance does not keep it.
     */
    constructor(parser: DynamicGuidanceEngine, clearRoute: ClearRouteAction) : this(parser, 0)

    override fun invoke(
        builder: StateBuilder,
        snapshot: NavigationSnapshot,
        eventSink: EventSink,
    ) {
        // Any variant other than 0 goes to lane handling.
        when (variant) {
            0 -> handleGuidance(builder, snapshot, eventSink)
            else -> handleLanes(builder, snapshot, eventSink)
        }
    }

    private fun handleGuidance(
        builder: StateBuilder,
        snapshot: NavigationSnapshot,
        eventSink: EventSink,
    ) {
        // The cast to RouteProgressTracker below sits outside runCatching, so a tracker of another
        // type throws to the caller. With no remaining stops, nothing after this log line runs.
        Logger2.logTraceFor(ClearRouteAction::class, GuidanceLogMessage2.guidanceGenerationLog)

        (builder.source.progressTracker as RouteProgressTracker)
            .takeIf { it.hasRemainingStops() }
            ?.let { routeSink ->
                runCatching { parser.computeGuidance(snapshot) }
                    .onSuccess { update ->
                        Logger2.logTraceFor(
                            ClearRouteAction::class,
                            GuidanceLogMessage2.guidanceUpdateLog
                        )
                        // routeData holds the values from earlier calls, and each of the three
                        // checks below compares against them and updates them. One call can
                        // dispatch up to three events, in this order: instructions, announcement,
                        // distance.
                        routeSink.routeStore.let { routeData ->
                            val isNewRoute = routeData.lastRouteId?.let {
                                // The flag is true when the stored id equals the first
                                // instruction's rangeMeters, that is, when nothing changed. A null
                                // lastRouteId gives false. first() throws on an empty instruction
                                // list, and because this code runs in onSuccess, outside
                                // runCatching, that exception reaches the caller.
                                UniqueId.sameValue(it.value, update.instructions.first().rangeMeters)
                            } == true

                            // Example: if the stored value is 500 and the update also gives 500,
                            // nothing happens. If the update gives 450, the code stores 450 and
                            // dispatches InstructionsChanged.
                            if (!isNewRoute) {
                                Logger2.logDebugFor(
                                    ClearRouteAction::class,
                                    null,
                                    GuidanceLogMessage2.newInstructionLog
                                )
                                routeData.lastRouteId =
                                    UniqueId(update.instructions.first().rangeMeters)
                                // The event gets its own ArrayList copy, separate from
                                // update.instructions.
                                eventSink.dispatch(InstructionsChanged(ArrayList(update.instructions)))

                                // This check runs only when the instructions changed. It compares
                                // the stored lastUpdateId with the current route id.
                                val isSameUpdate = routeData.lastUpdateId?.let {
                                    UniqueId.sameValue(
                                        it.value,
                                        routeSink.getRoute().id.value
                                    )
                                } == true

                                // The route id is stored once, and the time event is posted the
                                // first time a route id is seen or whenever it changes.
                                if (!isSameUpdate) {
                                    Logger2.logDebugFor(
                                        ClearRouteAction::class,
                                        null,
                                        GuidanceLogMessage2.initialInstructionLog
                                    )
                                    routeData.lastUpdateId = UniqueId(routeSink.getRoute().id.value)
                                    // A failing EventBus.post is caught and logged under
                                    // RouteReporter, so the checks that follow still run.
                                    runCatching {
                                        EventBus.post(
                                            TimeChangedEvent(
                                                System.currentTimeMillis()
                                            )
                                        )
                                    }.onFailure {
                                        Logger2.logWarningFor(
                                            RouteReporter::class,
                                            null,
                                            ReplanningErrorLog(4, it)
                                        )
                                    }
                                }
                            }

                            // Only language, announcementType and ssmlMessage are compared. A null
                            // lastAnnouncement counts as changed, so the first update always
                            // dispatches.
                            val haveAnnouncementChanged =
                                routeData.lastAnnouncement?.let {
                                    it.language != update.announcement.language ||
                                            it.announcementType != update.announcement.announcementType ||
                                            it.ssmlMessage != update.announcement.ssmlMessage
                                } ?: true

                            // A change in playAnnouncement alone is enough to re-dispatch the same
                            // announcement.
                            val intelligentPlayChanged = update.playAnnouncement != routeData.lastShouldPlay

                            if (haveAnnouncementChanged || intelligentPlayChanged) {
                                Logger2.logDebugFor(
                                    ClearRouteAction::class,
                                    null,
                                    GuidanceLogMessage2.announcementChangedLog
                                )
                                eventSink.dispatch(
                                    AnnouncementGenerated(update.announcement, update.playAnnouncement)
                                )

                                // The new values are stored only after dispatching. lastGuidance
                                // pairs the current wall-clock time with the whole update.
                                routeData.lastAnnouncement = update.announcement
                                routeData.lastShouldPlay = update.playAnnouncement
                                routeData.lastGuidance = System.currentTimeMillis() to update
                            }

                            // The comparison uses Distance.sameValue. A null lastDistance counts
                            // as changed.
                            val hasManeuverDistanceChanged =
                                routeData.lastDistance?.let {
                                    !Distance.sameValue(
                                        it,
                                        update.distanceToInstruction
                                    )
                                } ?: true

                            if (hasManeuverDistanceChanged) {
                                Logger2.logDebugFor(
                                    ClearRouteAction::class,
                                    null,
                                    GuidanceLogMessage2.newManeuverDistanceLog
                                )
                                // The new distance is stored before the event goes out. The event
                                // carries the raw value and a copy of the instructions.
                                routeData.lastDistance = update.distanceToInstruction
                                eventSink.dispatch(
                                    DistanceToNextInstructionChanged(
                                        update.phase,
                                        update.distanceToInstruction.rawValue,
                                        ArrayList(update.instructions)
                                    )
                                )
                            }

                        }
                    }
                    .onFailure {
                        // This catches failures from computeGuidance only, not failures from the
                        // event handling in onSuccess above.
                        Logger2.logWarningFor(
                            ClearRouteAction::class,
                            null,
                            FailureMessage(13, it)
                        )
                    }
            }
    }

    private fun handleLanes(
        builder: StateBuilder,
        snapshot: NavigationSnapshot,
        publisher: EventSink,
    ) {
        Logger2.logTraceFor(ClearRouteAction::class, GuidanceLogMessage2.laneGuidanceGenerationLog)
        (builder.source.progressTracker as RouteProgressTracker)
            .takeIf { it.hasRemainingStops() }
            ?.let {
                // computeRouteUpdate may return null. In that case update?.let skips dispatching.
                runCatching { parser.computeRouteUpdate(snapshot) }
                    .onSuccess { update ->
                        Logger2.logTraceFor(
                            ClearRouteAction::class,
                            GuidanceLogMessage.LANE_GUIDANCE_UPDATE
                        )

                        // The update is destructured into lanes and a type. type.value 0 starts
                        // lane guidance and 1 ends it. Any other value dispatches nothing.
                        update?.let { (lanes, type) ->
                            when (type.value) {
                                0 -> {
                                    Logger2.logDebugFor(
                                        ClearRouteAction::class,
                                        null,
                                        GuidanceLogMessage.LANE_GUIDANCE_STARTED
                                    )
                                    publisher.dispatch(LaneGuidanceStarted(lanes))
                                }

                                1 -> {
                                    Logger2.logDebugFor(
                                        ClearRouteAction::class,
                                        null,
                                        GuidanceLogMessage.LANE_GUIDANCE_ENDED
                                    )
                                    publisher.dispatch(LaneGuidanceEnded(lanes))
                                }
                            }
                        }
                    }
                    .onFailure {
                        // Lane failures are logged with code 17 and guidance failures with code
                        // 13, so the two paths can be told apart in logs.
                        Logger2.logWarningFor(
                            ClearRouteAction::class,
                            null,
                            FailureMessage(17, it)
                        )
                    }
            }
    }
}
