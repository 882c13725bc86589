package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * [BackHandlerEffect] in the form decompiled code calls it, with its composer, changed flags and
 * default mask (bit 0: enabled left at its default).
 */
internal fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val effect: @Composable () -> Unit = {
        if (defaults and 1 != 0) BackHandlerEffect(onBack = onBack) else BackHandlerEffect(enabled, onBack)
    }
    @Suppress("UNCHECKED_CAST")
    (effect as (Composer, Int) -> Unit)(composer!!, changed)
}
