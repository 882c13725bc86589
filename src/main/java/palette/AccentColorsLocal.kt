package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The accent colours of the current theme. */
object AccentColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<AccentColors> = staticCompositionLocalOf { AccentColors.DEFAULT }
}
