/*
 * Holds the presentation values for one charge point status: three colours, an icon id, and the
 * text to show when no charge value is given. Its custom toString converts each Color with the
 * Color's own toString, then appends every field in declaration order.
 */
package app.parking

import androidx.compose.ui.graphics.Color

/**
 * Colours, icon and fallback text used to render a charge point's status.
 */
data class ChargePointStatusInfo(
    val textColor: Color,
    val backGroundColor: Color,
    val icon: Int,
    val pastilleColor: Color,
    val textIfChargeNull: String,
) {
    override fun toString(): String {
        val textColor = textColor.toString()
        val backGroundColor = backGroundColor.toString()
        val pastilleColor = pastilleColor.toString()
        return buildString {
            append("ChargePointStatusInfo(textColor=")
            append(textColor)
            append(", backGroundColor=")
            append(backGroundColor)
            append(", icon=")
            append(icon)
            append(", pastilleColor=")
            append(pastilleColor)
            append(", textIfChargeNull=")
            append(textIfChargeNull)
            append(")")
        }
    }
}
