package simulation

import kotlin.time.Duration

/** One step of a simulation: its result and the delay before it is emitted. */
data class RoutePollResult(val result: Any?, val delay: Duration)
