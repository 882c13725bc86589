/*
 * Shows Material's snackbar host for the given state and modifier in the caller's composition.
 */
package app.lambdas

import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's snackbar host, for decompiled code that passes its composer. */
object SnackbarHosts {
    fun snackbarHost(modifier: Modifier, state: SnackbarHostState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SnackbarHost(state, modifier) }
        // Cast so the lambda can be called with the passed composer and changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
