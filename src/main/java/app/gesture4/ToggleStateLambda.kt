package app.gesture4

import app.map.PositionMarkerStyler
import app.theme.ThemeController
import app.theme.ThemeMode
import kotlinx.coroutines.Job

/**
 * Waits for the pending job of [controller] and then switches its style manager to [mode].
 */
internal suspend fun toggleState(controller: ThemeController, mode: ThemeMode) {
    (controller.pendingJob as Job?)?.join()
    // Joining first puts this switch after the pending job; a null job is skipped. Modes other
    // than LIGHT and DARK do nothing.
    when (mode) {
        ThemeMode.LIGHT -> {
            val styleManager = controller.styleManager as StyleManager
            styleManager.ensureOpen()
            // The style is applied only when the flag actually changes, so repeating the current
            // mode costs nothing.
            if (styleManager.isDark) {
                styleManager.isDark = false
                styleManager.applyStyle()
            }
        }

        ThemeMode.DARK -> {
            val styleManager = controller.styleManager as StyleManager
            styleManager.ensureOpen()
            if (!styleManager.isDark) {
                styleManager.isDark = true
                styleManager.applyStyle()
            }
        }

        else -> Unit
    }
}

/**
 * Applies the variant of the current style that fits [StyleManager.isDark], if the style has a dark variant.
 */
private suspend fun StyleManager.applyStyle() {
    // With no current style, or one without a dark variant, there is nothing to switch.
    val currentStyle = styleRepository.current() ?: return
    if (currentStyle.dark === null) return
    (styleRenderer as PositionMarkerStyler).applyStyle(currentStyle.styleFor(isDark))
}
