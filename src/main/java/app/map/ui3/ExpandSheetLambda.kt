/*
 * Suspends while animating the given sheet state to Expanded when the map view model reports
 * following enabled, and to Fit otherwise.
 */
package app.map.ui3

import app.imaging.MiscUtils
import app.map.state.MapViewModel
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState

class ExpandSheetLambda(
    private val viewModel: MapViewModel,
    private val sheetState: ModalSheetState
) {
    suspend fun invoke() {
        val target = if (viewModel.isFollowingEnabled()) SheetState.Expanded else SheetState.Fit
        MiscUtils.animateToTarget(sheetState, target)
    }
}
