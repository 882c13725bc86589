/*
 * Applies a registration or a removal of HorizonOptions to the horizon state and to the engine,
 * run with a StateBuilder and an EventSink. The constructor used picks the kind: (options, owner)
 * registers and (owner, options) removes. Registration records the options in the state before
 * subscribing, and removal unsubscribes before touching the state. Engine failures are only
 * logged, through HorizonErrorLambda.
 */
package app.navigation2

import app.events.EventSink
import horizon.DefaultHorizonEngine
import horizon.HorizonOptions
import horizon.HorizonSnapshotState
import app.navigation.session.StateBuilder
import app.registry.WorkManagerState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import logging.Logger2

class HorizonOptionsLambda private constructor(
    val kind: Int,
    val owner: EngineHandlerOwner,
    val options: HorizonOptions
) : Lambda<Unit>(2), Function2<StateBuilder, EventSink, Unit> {

    constructor(options: HorizonOptions, owner: EngineHandlerOwner) : this(0, owner, options)

    constructor(owner: EngineHandlerOwner, options: HorizonOptions) : this(1, owner, options)

    override fun invoke(stateBuilder: StateBuilder, eventSink: EventSink) {
        when (kind) {
            0 -> {
                val state = stateBuilder.source.horizonState as WorkManagerState
                val list = state.options as ArrayList<HorizonOptions>
                // Adding the same options twice leaves the list and the state map unchanged, but
                // the engine subscription below still runs.
                if (!list.contains(options)) {
                    list.add(options)
                    val states = state.states as LinkedHashMap<HorizonOptions, HorizonSnapshotState>
                    states.containsKey(options)
                    // Seeding the map means HorizonUpdateLambda finds a previous state for these
                    // options, so its events come from comparing counters with this seeded state
                    // and not from a missing entry.
                    states[options] = HorizonSnapshotState(0, 0)
                }
                // With no engine available the options are only recorded; nothing subscribes them.
                owner.engineProvider.horizonEngine()?.let {
                    runCatching {
                        (it as DefaultHorizonEngine).subscribe(options)
                    }.onFailure { error ->
                        Logger2.logWarningFor(EngineHandlerOwner.logTag, null, HorizonErrorLambda(options, error, 0))
                    }
                }
            }

            else -> {
                // Unsubscribing comes first, so it is attempted even for options that were never
                // added, before the exception below is thrown.
                owner.engineProvider.horizonEngine()?.let {
                    runCatching {
                        (it as DefaultHorizonEngine).unsubscribe(options)
                    }.onFailure { error ->
                        Logger2.logWarningFor(EngineHandlerOwner.logTag, null, HorizonErrorLambda(options, error, 1))
                    }
                }
                val state = stateBuilder.source.horizonState as WorkManagerState
                val list = state.options as ArrayList<HorizonOptions>
                if (list.contains(options)) {
                    list.remove(options)
                    val states = state.states as LinkedHashMap<HorizonOptions, HorizonSnapshotState>
                    states.containsKey(options)
                    states.remove(options)
                    return
                } else {
                    throw IllegalArgumentException(
                        "Cannot remove horizon options " + options + " because these options were never added"
                    )
                }
            }
        }
    }

}
