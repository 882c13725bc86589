/*
 * Declares the composition local that carries the marker colours.
 */
package app.ui.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object MarkerStylesLocal {
    /**
     * This is a static local, so a new provided value recomposes the whole subtree below it. With
     * no provider, readers get the light set.
     */
    @JvmField
    val LocalMarkerStyles: ProvidableCompositionLocal<MarkerStyles> = staticCompositionLocalOf { LightMarkerStyles.markerStyles }
}
