/*
 * Holds the dark ButtonColors set in a JVM field. Its packed iconTint values are computed from
 * these tints when the object is built.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The dark button colours. */
object HorizonPath {
    @JvmField
    val buttonColors = ButtonColors(
        primaryTint = Color(0xFF64B5F6),
        secondaryTint = Color(0xFFAAB4C0),
        successTint = Color(0xFF81C784),
        errorTint = Color(0xFFE57373),
        contentColor = Color(0xFF0D1117),
    )
}
