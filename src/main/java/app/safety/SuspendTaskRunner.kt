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
            0 -> {
                // Flushes the transmitter, then waits the transmit interval, forever.
                while (true) {
                    val transmitter =
                    arg as TelemetryTransmitter
                    TelemetryTransmitter.flush(transmitter)
                    delay(FadeTiming.duration(TelemetryTransmitter.transmitInterval))
                }
            }
            1 -> {
                // After an initial delay, queues a new step every second for as long as the trigger's scope is active.
                val trigger =
                arg as HorizonTrigger
                // The first step comes after about 2.7 s, then one follows every 1 s.
                delay(2700L)
                Logger2.log(HorizonTrigger.logTag, GuidanceLogMessage2.softDrLog)
                while (true) {
                    // Checks the trigger's scope, not the running one, so the loop also ends when
                    // that scope is cancelled.
                    if (!trigger.scope.isActive) {
                        break
                    }
                    Logger2.log(HorizonTrigger.logTag, GuidanceLogMessage2.navigationProcessLog)
                    // The tryEmit result is ignored, so a step that is not accepted is not
                    // retried.
                    trigger.horizonQueue.tryEmit(GuidanceStep())
                    delay(1000L)
                }
            }
            2 -> {
                // Collects the conflated updates of the controller.
                val state =
                arg as UiComponentsController
                // conflate keeps only the latest update while the collector is busy, so
                // intermediate updates can be skipped.
                state.mapUpdates.conflate().collect(ValueCollector(state, 4))
            }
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
            5 -> {
                // After a delay, logs and dispatches a map event unless some entry of the planner's list is already done.
                val router =
                arg as CameraEventRouter
                delay(CameraEventRouter.DELAY.inWholeMilliseconds)
                val planner = router.planner
                // Checked after the delay, so a planner closed during the wait throws instead of
                // dispatching.
                if (planner.closed) {
                    throw IllegalStateException("Instance has been closed.")
                }
                // If any entry is done, neither the log nor the dispatch happens.
                if (planner.cameraClient.any { it.isDone() }) {
                    return
                }
                Logger2.log(CameraEventRouter.classRef, LogMessage(0, 9))
                router.eventSink.dispatch(MapListener)
            }
            6 -> {
                // Collects the flow of the planner's primary source.
                val instance = arg as OnlineRoutePlanner
                callbackFlow(SourceFlowBlock(instance.primary, null, 0)).collect(ValueCollector(instance, 6))
            }
            else -> {
                (arg as SequentialSuspendRunner).runAll()
            }
        }
    }
}
