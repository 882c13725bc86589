// Stand-in for the minified fling spline of Compose (internal there): the share of the distance
// covered ([a]) and of the start velocity left ([b]) at a share of the fling time, under constant
// deceleration.
package x

object b_2 {
    class Result(@JvmField val a: Float, @JvmField val b: Float)

    @JvmStatic
    fun a(time: Float): Result {
        val t = time.coerceIn(0f, 1f)
        return Result(1f - (1f - t) * (1f - t), 2f * (1f - t))
    }
}
