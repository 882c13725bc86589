package app.measure

import app.animation.Value

/** The keyframes of an animated property, read by animation progress (0 to 1). */
interface Measurable {
    fun isEmpty(): Boolean

    fun isCachedAt(progress: Float): Boolean

    fun getCurrentValue(): Value

    fun hasChangedAt(progress: Float): Boolean

    fun getStartProgress(): Float

    fun getEndProgress(): Float
}
