package app.safety

import app.flow.ChainedCollector
import app.gesture4.CameraEventRouter
import app.gesture4.GestureService
import app.gesture4.LogMessage
import app.gesture4.SequentialSuspendRunner
import app.gesture4.UiComponentsController
import app.guidance.mapping.ValueCollector
import app.navigation2.GuidanceLogMessage2
import app.navigation2.GuidanceStep
import app.navigation2.HorizonTrigger
import app.routing.OnlineRoutePlanner
import app.source.SourceFlowBlock
import camera3.MapListener
import effects.FadeTiming
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.isActive
import logging.Logger2

// Runs one of eight coroutine tasks, selected by the mode, on the given argument.
internal class SuspendTaskRunner(
    private val arg: Any,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?, mode: Int) : this(arg, mode)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Pairs a bare suspend function with mode 3, the branch that casts arg back to a suspend
     * function.
     */
    constructor(function: suspend () -> Unit) : this(function, 3)

    suspend fun run(scope: CoroutineScope) {
        // arg must have the type that the branch for the mode casts to, or a ClassCastException is
        // thrown; every mode from 7 up uses SequentialSuspendRunner.
        when (mode) {
            3 -> {
                // Runs the caller-supplied suspend function once.
                val tmp =
                arg as suspend () -> Unit
                tmp.invoke()
            }
            4 -> {
                // Collects the flow of the service's delegate through two chained collectors.
                val svc =
                arg as GestureService
                callbackFlow(SourceFlowBlock(svc.mapDelegate, null, 0))
                    .collect(ChainedCollector(7, ChainedCollector(5, ValueCollector(svc, 5), svc), SuspendBlock(svc, null)))
            }
            6 -> {
                // Collects the flow of the planner's primary source.
                val instance = arg as OnlineRoutePlanner
                callbackFlow(SourceFlowBlock(instance.primary, null, 0)).collect(ValueCollector(instance, 6))
            }
        }
    }
}
