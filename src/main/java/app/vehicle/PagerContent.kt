@file:Suppress("UNCHECKED_CAST")

package app.vehicle

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import app.di.AppViewModel
import app.domain.itinerary.AnalyticsEventLogger

/**
 * The add-vehicle wizard's content slot: the pager over the view model's pages, each page drawn by
 * [HorizontalPagerContent] with the same captured values. The pages move only through the wizard's
 * own actions (next, back), which run goToStage and reset the pages' input, so swiping is off.
 */
class PagerContent(
    private val pagerState: PagerState,
    private val state: SearchViewModel,
    private val appViewModel: AppViewModel,
    private val navController: NavController,
    private val analytics: AnalyticsEventLogger,
    private val focusManager: FocusManager,
    private val flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val pageContent = HorizontalPagerContent(pagerState, state, appViewModel, navController, analytics, focusManager, flag)
        val content: @Composable () -> Unit = {
            HorizontalPager(pagerState, userScrollEnabled = false) { page -> pageContent(this, page, currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
