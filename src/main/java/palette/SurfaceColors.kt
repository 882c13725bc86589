/*
 * Groups the theme's background colours: a plain and a selected surface, and for each of the four
 * availability states a container colour paired with an indicator colour.
 */
package palette

import androidx.compose.ui.graphics.Color

/** Backgrounds: the plain and selected surfaces, and a container and an indicator per availability state. */
data class SurfaceColors(
    val surface: Color,
    val surfaceSelected: Color,
    val availableContainer: Color,
    val availableIndicator: Color,
    val occupiedContainer: Color,
    val occupiedIndicator: Color,
    val outOfServiceContainer: Color,
    val outOfServiceIndicator: Color,
    val unknownContainer: Color,
    val unknownIndicator: Color,
) {
    companion object {
        /**
         * Every default is opaque, with alpha byte 0xFF; the available and occupied indicators
         * repeat StateColors.DEFAULT's positive and negative values as separate literals, so
         * changing one leaves the other unchanged.
         */
        @JvmField
        val DEFAULT = SurfaceColors(
            surface = Color(0xFFFFFFFF),
            surfaceSelected = Color(0xFFE3EEFB),
            availableContainer = Color(0xFFE3F4E8),
            availableIndicator = Color(0xFF2E9E50),
            occupiedContainer = Color(0xFFFBE4E2),
            occupiedIndicator = Color(0xFFD93A2F),
            outOfServiceContainer = Color(0xFFECEEF1),
            outOfServiceIndicator = Color(0xFF1B1F24),
            unknownContainer = Color(0xFFF3F4F6),
            unknownIndicator = Color(0xFF9AA4B1),
        )
    }
}
