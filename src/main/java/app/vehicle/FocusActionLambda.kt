/*
 * Callback over a search view model's pager: mode 0 calls goToStage, and any other mode launches
 * two independent coroutines in the view model's scope, which need not finish in launch order.
 */
package app.vehicle

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FocusActionLambda(
    private val viewModel: SearchViewModel,
    private val pagerState: PagerState,
    private val focusManager: FocusManager,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.goToStage(pagerState, focusManager)
            }

            else -> {
                viewModel.viewModelScope.launch { ScreenStateAction(pagerState, viewModel).run(this) }
                viewModel.viewModelScope.launch { NextPageAction(pagerState, focusManager).run(this) }
            }
        }
    }
}
