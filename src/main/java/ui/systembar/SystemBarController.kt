package ui.systembar

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import graphics.ClipShape
import graphics.ColorValue

/**
 * Controller for the status bar color of a window.
 */
public class SystemBarController internal constructor(
    private val view: View,
    private val window: Window?,
) {
    /**
     * Null when there is no window; the setter then does nothing.
     */
    private val systemBarHelper = window?.let { WindowInsetsControllerCompat(it, view) }

    /**
     * Sets the status bar color. When [isOverlay] is set and the helper is not expanded,
     * the color goes through [transformColor] first.
     */
    public fun setSystemBarColor(
        color: ColorValue,
        isOverlay: Boolean,
    ) {
        // With no window there is no helper, so the call returns without touching the bar.
        val data = systemBarHelper ?: return
        data.isAppearanceLightStatusBars = isOverlay
        // Only an overlay that is not expanded gets the scrim. Expanded overlays and non-overlays
        // keep the color unchanged.
        window?.statusBarColor = ClipShape.toArgb(
            if (isOverlay && !data.isAppearanceLightStatusBars) transformColor(color).value else color.value
        )
    }
}
