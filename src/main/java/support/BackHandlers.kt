@file:Suppress("UNCHECKED_CAST")

package support

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** BackHandler in the form decompiled code calls it: enabled and the handler, then the composer and flags. */
object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, defaults: Int) {
        val handler: @Composable () -> Unit = { BackHandler(if (defaults and 1 != 0) true else enabled, onBack as () -> Unit) }
        (handler as (Composer, Int) -> Unit)(composer, changed)
    }
}
