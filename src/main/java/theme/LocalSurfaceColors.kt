package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import palette.SurfaceColors

/** The theme's surface colours (the charge-point status containers and indicators among them). */
val LocalSurfaceColors: ProvidableCompositionLocal<SurfaceColors> = staticCompositionLocalOf { SurfaceColors.DEFAULT }
