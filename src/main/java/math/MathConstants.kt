package math

import kotlin.math.ln

/**
 * Constants of the zoom maths: a zoom level doubles the scale, so zoom differences are logarithms
 * to base 2, taken as ln(x) / [LOG_BASE].
 */
object MathConstants {
    @JvmField
    val LN_2: Double = ln(2.0)

    @JvmField
    val LOG_BASE: Double = LN_2
}
