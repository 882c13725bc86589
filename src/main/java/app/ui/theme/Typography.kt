package app.ui.theme

import H0.y_2

/**
 * Overrides the generated toString, so every property added or renamed must also be added here by
 * hand.
 */
data class Typography(
    val heading1: y_2,
    val heading2: y_2,
    val heading3: y_2,
    val body1: y_2,
    val body1Bold: y_2,
    val body2: y_2,
    val body2Bold: y_2,
    val body3: y_2,
    val body3Bold: y_2,
    val nav: y_2,
) {
    override fun toString(): String =
        "DorretoTypography(heading1=$heading1, heading2=$heading2, heading3=$heading3, body1=$body1, " +
            "body1Bold=$body1Bold, body2=$body2, body2Bold=$body2Bold, body3=$body3, body3Bold=$body3Bold, nav=$nav)"
}
