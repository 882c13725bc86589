package app.ui.platform

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect leaves behind, chosen by kind: kind 10 (UiCallback's keep-screen-on
 * effect) clears FLAG_KEEP_SCREEN_ON from the window again; a null window has nothing to clear.
 */
class ComposeHolder(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            10 -> (target as Window?)?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
