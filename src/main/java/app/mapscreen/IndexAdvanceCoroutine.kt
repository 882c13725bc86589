package app.mapscreen

import androidx.compose.foundation.pager.PagerState

// Moves the pager on to the page after the current one.
suspend fun indexAdvanceCoroutine(it: PagerState) {
    // Suspends until the scroll animation finishes or the coroutine is cancelled.
    it.animateScrollToPage(it.currentPage + 1)
}
