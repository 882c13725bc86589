package effects

import animation.AnimatorConfiguration
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The hide and show timings of an animator pair, read from an [AnimatorConfiguration]. */
class FadeTiming(config: AnimatorConfiguration) {
    val hideDuration: Duration = duration(config.hideAnimationDuration)
    val hideDelay: Duration = duration(config.hideAnimationDelay)
    val showDuration: Duration = duration(config.showAnimationDuration)
    val showDelay: Duration = duration(config.showAnimationDelay)

    companion object {
        // AnimatorConfiguration is Java and holds Durations as their raw longs: the value shifted
        // left by one, with the low bit set when it counts milliseconds rather than nanoseconds.
        fun duration(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        fun raw(duration: Duration): Long = duration.inWholeNanoseconds shl 1
    }
}
