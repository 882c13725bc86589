package widgets

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import buttons.ButtonFunctions

/** Compose's border modifier, the text-unit check and Material's buttons in the static form decompiled code calls them. */
object Widgets {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)

    @JvmStatic
    fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified

    @JvmField val button = ButtonFunctions::button

    @JvmField val outlinedButton = ButtonFunctions::outlinedButton
}
