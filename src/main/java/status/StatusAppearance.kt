package status

import androidx.compose.ui.graphics.Color

/** How a charge point's status is drawn: label colour, chip background, icon, dot colour and label. */
class StatusAppearance(
    val contentColor: Color,
    val containerColor: Color,
    val iconRes: Int,
    val indicatorColor: Color,
    val label: String,
)
