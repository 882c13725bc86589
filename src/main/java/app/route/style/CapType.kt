package app.route.style

import androidx.annotation.IntDef

/**
 * The cap drawn at a line's start or end, by the values that SharedHelpers.toCapType maps:
 * 0 none, 1 round, 2 rectangle, 3 diamond, 4 inverse diamond.
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class CapType

/** The name of a [CapType] value, for toString. */
val Int.toStringCapType: String
    get() = when (this) {
        0 -> "NONE"
        1 -> "ROUND"
        2 -> "RECTANGLE"
        3 -> "DIAMOND"
        4 -> "INVERSE_DIAMOND"
        else -> "UNKNOWN($this)"
    }
