@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Compose's LaunchedEffect(key) in the form decompiled code calls it: the composer, the key, then the suspending block. */
object Effects {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Any) {
        val effect: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }
}
