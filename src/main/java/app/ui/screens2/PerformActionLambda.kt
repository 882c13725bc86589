/*
 * Suspend function object that, when invoked in a coroutine, asks its FocusRequester for focus.
 */
package app.ui.screens2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class PerformActionLambda(private val manager: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        manager.requestFocus()
    }
}
