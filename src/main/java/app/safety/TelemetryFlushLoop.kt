package app.safety

import effects.FadeTiming
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Flushes the transmitter, then waits the transmit interval, forever (moved from mode 0 of the suspend-task runner).
 */
internal class TelemetryFlushLoop(
    private val arg: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?) : this(arg)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Flushes the transmitter, then waits the transmit interval, forever.
        while (true) {
            val transmitter =
            arg as TelemetryTransmitter
            TelemetryTransmitter.flush(transmitter)
            delay(FadeTiming.duration(TelemetryTransmitter.transmitInterval))
        }
    }
}
