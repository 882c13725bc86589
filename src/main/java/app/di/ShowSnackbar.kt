/*
 * Suspend function object that first dismisses any visible snackbar, so the new event replaces it
 * instead of queuing behind it, then shows the message briefly with no action label.
 */
package app.di

import androidx.compose.material.SnackbarDuration
import app.snackbar.SnackbarEvent
import kotlinx.coroutines.CoroutineScope

class ShowSnackbar(
    val holder: ScaffoldHolder,
    val request: SnackbarEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        holder.scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        holder.scaffoldState.snackbarHostState.showSnackbar(request.message, null, SnackbarDuration.Short)
    }
}
