// Stand-in for a minified constant of the Compose fling spline (internal there): the deceleration rate.
package x

object E_2 {
    @JvmField
    val a: Double = ln(0.78) / ln(0.9)

    private fun ln(v: Double) = kotlin.math.ln(v)
}
