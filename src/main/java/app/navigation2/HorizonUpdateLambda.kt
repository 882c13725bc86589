/*
 * Runs inside a state update with a StateBuilder, a NavigationSnapshot and an EventSink, and
 * returns the Kotlin Result of the work, failure included. The kind 0 step fills HorizonBuilder's
 * horizonData and context, which the kind 1 step then reads through owner.horizonBuilder, so a
 * context reflects the last snapshot processed. Registered options and mainOptions are combined
 * into one list on each call. Per-options counters in the state's map decide which horizon events
 * are sent.
 */
package app.navigation2

import app.callbacks.NavigationSnapshot
import app.events.EventSink
import horizon.DefaultHorizonEngine
import horizon.HorizonOptions
import horizon.HorizonResult
import horizon.HorizonSnapshotState
import horizon.TrafficModel
import location.LocationContext
import app.messages.LogMessage
import navigation.events.HorizonPositionUpdated
import navigation.events.HorizonReset
import navigation.events.HorizonSnapshotUpdated
import navigation.events.LocationContextUpdated
import app.navigation.session.DefaultState
import app.navigation.session.StateBuilder
import app.registry.WorkManagerState
import app.safety.FailureMessage
import app.units.Speed
import app.units.SpeedUnit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import logging.Logger2
import road.attributes.SpeedLimit
import road.attributes.Type

/**
 * Kind 0 feeds a navigation snapshot to the horizon engine and publishes the resulting
 * horizon events; kind 1 builds the current [LocationContext] and stores it in the state.
 */
class HorizonUpdateLambda private constructor(
    val kind: Int,
    val owner: EngineHandlerOwner,
    val generator: TrafficModel?
) : Lambda<Any?>(3), Function3<StateBuilder, NavigationSnapshot, EventSink, Any?> {

    /**
     * Argument order picks the kind: (generator, owner) is kind 0 and (owner, generator) is kind
     * 1.
     */
    constructor(generator: TrafficModel?, owner: EngineHandlerOwner) : this(0, owner, generator)

    constructor(owner: EngineHandlerOwner, generator: TrafficModel?) : this(1, owner, generator)

    override fun invoke(
        stateBuilder: StateBuilder,
        snapshot: NavigationSnapshot,
        eventSink: EventSink
    ): Any? = when (kind) {
        0 -> {
            val state = stateBuilder.source.horizonState as WorkManagerState
            Logger2.logTraceFor(EngineHandlerOwner.logTag, HorizonLogMessages.HORIZON_UPDATE_START)
            val result = kotlin.runCatching {
                // Without a traffic model the result is a success holding null, so no results are
                // processed and no failure is logged.
                if (generator != null) {
                    (generator as DefaultHorizonEngine).processSnapshot(
                        (state.options as ArrayList<HorizonOptions>) + (state.mainOptions as HorizonOptions),
                        snapshot
                    )
                } else {
                    null
                }
            }
            result.onSuccess { value ->
                val horizonSnapshot2 = value as List<HorizonResult>?
                if (horizonSnapshot2 != null) {
                    Logger2.logTraceFor(EngineHandlerOwner.logTag, HorizonLogMessages.HORIZON_RESULTS_READY)
                    for (horizonResult in horizonSnapshot2) {
                        val options = horizonResult.options
                        // Events are only dispatched for options listed in publishedOptions; other
                        // results still reach the builder below.
                        val published = (state.publishedOptions as ArrayList<HorizonOptions>).contains(options)
                        val position = horizonResult.position
                        val horizonSnapshot = horizonResult.snapshot
                        if (published) {
                            val current = horizonSnapshot.state
                            val states = state.states as LinkedHashMap<HorizonOptions, HorizonSnapshotState>
                            val previous = states[options]
                            // Both tests compare against previous, captured before the map is
                            // overwritten, so with no entry a reset event and a snapshot event
                            // both go out, in that order, followed by the position event. Example:
                            // previous reset 2 / update 5 and current reset 2 / update 6 give only
                            // HorizonSnapshotUpdated and HorizonPositionUpdated.
                            if (previous == null || current.resetCounter != previous.resetCounter) {
                                Logger2.logInfoFor(EngineHandlerOwner.logTag, HorizonLogMessages.HORIZON_RESET_LOG)
                                eventSink.dispatch(HorizonReset(options))
                                states[options] = current
                            }
                            if (previous == null || current.updateCounter != previous.updateCounter) {
                                Logger2.logInfoFor(
                                    EngineHandlerOwner.logTag,
                                    HorizonLogMessages.HORIZON_SNAPSHOT_UPDATED_LOG
                                )
                                eventSink.dispatch(HorizonSnapshotUpdated(options, horizonSnapshot))
                                states[options] = current
                            }
                            Logger2.logInfoFor(
                                EngineHandlerOwner.logTag,
                                HorizonLogMessages.HORIZON_POSITION_UPDATED_LOG
                            )
                            // A position event is sent for every published result, even when
                            // neither counter changed.
                            eventSink.dispatch(HorizonPositionUpdated(options, position))
                        }
                        // Results for the default options feed the location context builder.
                        val builder = owner.horizonBuilder
                        // Checked for every result, published or not; when several results match,
                        // the last one in the list wins.
                        if (horizonResult.options == HorizonBuilder.defaultOptions) {
                            builder.horizonData = horizonSnapshot
                            builder.context = position
                        }
                    }
                }
            }
            // The failure is logged and still returned, so callers receive the same Result the
            // engine call produced.
            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                Logger2.logWarningFor(
                    EngineHandlerOwner.logTag, null, LogMessage(
                        buildString {
                            append("Failed to generate horizon for options ")
                            append((state.options as ArrayList<HorizonOptions>) + (state.mainOptions as HorizonOptions))
                            append(":with exception: ")
                            append(throwable.javaClass.simpleName)
                            append(", Message: ")
                            append(throwable.message)
                            append(", Options: ")
                            append((state.options as ArrayList<HorizonOptions>) + (state.mainOptions as HorizonOptions))
                        },
                        8
                    )
                )
            }
            result
        }

        else -> {
            Logger2.logTraceFor(
                EngineHandlerOwner.logTag,
                GuidanceLogMessage.LOCATION_CONTEXT_PROVIDING
            )
            val failureOrSuccess = kotlin.runCatching {
                // Without a traffic model the builder is skipped, and the context is zero speed
                // with an unlimited SpeedLimit (Type 1; no speed, so zero).
                var builder: HorizonBuilder? = owner.horizonBuilder
                // The builder is only consulted when a traffic model exists; an exception from
                // buildHorizon is captured in the Result and not thrown.
                if (generator == null) {
                    builder = null
                }
                builder?.buildHorizon()
                    ?: LocationContext(Speed.of(0.0, SpeedUnit.METERS_PER_SECOND), SpeedLimit(Type(1), Speed.ZERO))
            }
            // On success the context replaces the location state's profile before the event is
            // dispatched, so listeners see the state already updated.
            failureOrSuccess.onSuccess { locationContext ->
                Logger2.logTraceFor(
                    EngineHandlerOwner.logTag,
                    GuidanceLogMessage.LOCATION_CONTEXT_UPDATED
                )
                (stateBuilder.source.locationState as DefaultState).profile = locationContext
                eventSink.dispatch(LocationContextUpdated(locationContext))
            }
            val throwable = failureOrSuccess.exceptionOrNull()
            if (throwable != null) {
                Logger2.logWarningFor(EngineHandlerOwner.logTag, null, FailureMessage(21, throwable))
            }
            // Returned even on failure, after the FailureMessage warning.
            failureOrSuccess
        }
    }

}
