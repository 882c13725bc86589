/*
 * Holds the light ButtonColors set in a JVM field. Its content colour is opaque white, which suits
 * labels drawn on the darker tints.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The light button colours. */
object HorizonSource {
    @JvmField
    val buttonColors = ButtonColors(
        primaryTint = Color(0xFF1565C0),
        secondaryTint = Color(0xFF5F6B7A),
        successTint = Color(0xFF2E7D32),
        errorTint = Color(0xFFC62828),
        contentColor = Color(0xFFFFFFFF),
    )
}
