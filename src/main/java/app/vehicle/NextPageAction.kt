package app.vehicle

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager one page forward.
 */
internal class NextPageAction(
    private val composable: PagerState,
    private val editFocus: FocusManager,
) {
    suspend fun run(scope: CoroutineScope) {

        // The target is the current page plus one, so page 2 gives 3.
        // Not animated: the view model's scope that runs this has no frame clock to animate on.
        composable.scrollToPage(composable.currentPage + 1)
        editFocus.clearFocus()

    }
}
