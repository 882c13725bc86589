package ui.systembar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.charging.ui.WindowLayout
import app.charging.ui.WindowProvider
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import graphics.ClipShape
import graphics.ColorValue

/** Black at 30% alpha. */
internal val scrimColor: Long = ClipShape.fromComponents(0f, 0f, 0f, 0.3f, ColorSpaces.Srgb)

/**
 * SystemBarController applies this to overlay colors before writing the status bar color.
 */
internal val transformColor: (ColorValue) -> ColorValue = ColorTransform.INSTANCE

/**
 * Remembers a [SystemBarController] for the current view and its window: the window of the
 * enclosing window provider if there is one, else the window of the [Activity] found in the
 * context chain.
 */
@Composable
internal fun rememberSystemBarController(): SystemBarController {
    // A parent window provider takes precedence. Otherwise ContextWrapper base contexts are
    // unwrapped until an Activity appears. With neither, the window is null and the controller
    // does nothing.
    val window = (LocalView.current.parent as? WindowProvider)?.let { (it as WindowLayout).window }
        ?: generateSequence<Context>(LocalView.current.context) { context ->
            if (context is ContextWrapper) context.baseContext else null
        }.firstNotNullOfOrNull { context -> context as? Activity }
            ?.window
    val localView = LocalView.current

    // Keyed on view and window, so a new controller is built when either one changes.
    return remember(localView, window) { SystemBarController(localView, window) }
}
