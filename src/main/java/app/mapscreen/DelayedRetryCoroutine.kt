package app.mapscreen

import app.compose.AndroidViewHost
import app.compose.ComposableState
import app.focus.EditFocusManager

class DelayedRetryCoroutine(
    private val scope: ComposableState,
    private val retries: Int,
    private val onDone: EditFocusManager
) {
    suspend operator fun invoke() {
        // Passes retries minus one, so each rescheduling uses up one retry.
        AndroidViewHost.scheduleRetry(scope, retries - 1)
        EditFocusManager.complete(onDone)
    }
}
