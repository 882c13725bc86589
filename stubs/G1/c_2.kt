// Stand-in for the minified fling calculator of Compose (internal there): how far and how long a
// fling of a given velocity runs under a constant friction. Called members only.
package G1

import kotlin.math.abs
import kotlin.math.ln

class c_2(@JvmField val a: Float, @JvmField val b: Float) {
    /** The fling of one velocity: [a] the velocity, [b] the distance, [c] the duration in ms. */
    class Info(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)

    /** Log of the deceleration a fling of [velocity] starts with. */
    fun b(velocity: Float): Double = ln(0.35 * abs(velocity) / (a * b).coerceAtLeast(1e-6f))

    fun a(velocity: Float): Info {
        val decel = (a * b).coerceAtLeast(1e-6f) * 1000f
        val seconds = abs(velocity) / decel
        return Info(velocity, velocity * velocity / (2 * decel), (seconds * 1000).toLong())
    }
}
