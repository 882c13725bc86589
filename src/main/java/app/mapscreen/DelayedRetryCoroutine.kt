package app.mapscreen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager

class DelayedRetryCoroutine(
    private val scope: PagerState,
    private val retries: Int,
    private val onDone: FocusManager
) {
    suspend operator fun invoke() {
        // Goes back to the page before the given one, then drops the focus.
        scope.animateScrollToPage(retries - 1)
        onDone.clearFocus()
    }
}
