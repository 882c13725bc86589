/*
 * Groups the app's ten text styles into one value, plus two read-only aliases that return existing
 * styles rather than adding new ones.
 */
package app.ui.theme

import androidx.compose.ui.text.TextStyle

data class Typography(
    val heading1: TextStyle,
    val heading2: TextStyle,
    val heading3: TextStyle,
    val body1: TextStyle,
    val body1Bold: TextStyle,
    val body2: TextStyle,
    val body2Bold: TextStyle,
    val body3: TextStyle,
    val body3Bold: TextStyle,
    val nav: TextStyle,
) {
    /** The body and subtitle styles under the names some screens read them by. */
    val body: TextStyle get() = body1
    val subtitle: TextStyle get() = heading3

    /**
     * Lists only the ten constructor styles and leaves out both aliases.
     */
    override fun toString(): String =
        "DorretoTypography(heading1=$heading1, heading2=$heading2, heading3=$heading3, body1=$body1, " +
            "body1Bold=$body1Bold, body2=$body2, body2Bold=$body2Bold, body3=$body3, body3Bold=$body3Bold, nav=$nav)"
}
