package app.gesture4

import app.map.PositionMarkerStyler
import com.obsatro.sdk.map.display.style.StyleMode
import kotlinx.coroutines.Job

/**
 * Waits for the pending job of [controller] and then switches its style manager to [mode].
 */
internal suspend fun toggleState(controller: MapInitializer, mode: StyleMode) {
    (controller.initJob as Job?)?.join()
    // Joining first puts this switch after the pending job; a null job is skipped. Modes other
    // than MAIN and DARK do nothing.
    when (mode) {
        StyleMode.MAIN -> {
            val styleManager = controller.nativeMap as StyleManager
            styleManager.checkNotClosed()
            // The style is applied only when the flag actually changes, so repeating the current
            // mode costs nothing.
            if (styleManager.isDark) {
                styleManager.isDark = false
                styleManager.applyStyle()
            }
        }

        StyleMode.DARK -> {
            val styleManager = controller.nativeMap as StyleManager
            styleManager.checkNotClosed()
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
    val currentStyle = styleRepository.getStyle() ?: return
    if (currentStyle.dark === null) return
    (styleClient as PositionMarkerStyler).applyRequest(currentStyle.styleFor(isDark))
}
