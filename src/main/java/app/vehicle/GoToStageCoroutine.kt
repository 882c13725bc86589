package app.vehicle

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * SearchViewModel.goToStage's step back: the pager returns from page [index] to the one before it
 * (the choice of the page left was already cleared), then the keyboard focus is dropped, as
 * NextPageAction does going forward (neither animated: the view model's scope has no frame clock).
 */
internal class GoToStageCoroutine(
    private val stage: PagerState,
    private val index: Int,
    private val focusManager: FocusManager,
) {
    suspend fun run(scope: CoroutineScope) {
        stage.scrollToPage(index - 1)
        focusManager.clearFocus()
    }
}
