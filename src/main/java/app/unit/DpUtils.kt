package app.unit

import androidx.compose.ui.unit.Dp

/** Dp value helpers for classes that hold dp values as raw floats. */
object DpUtils {
    /** Dp equality: the raw values compared as floats. */
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = a == b

    /** Dp's text form, such as "4.0.dp". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
