/*
 * Chooses the sheet's target, Expanded while following is enabled and Fit otherwise, then suspends
 * in MiscUtils.animateToTarget with it.
 */
package app.map.ui3

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import app.map.state.MapStateViewModel

internal class ExpandStateJob(private val mapState: MapStateViewModel, private val mapFlags: ModalSheetState) {
    suspend fun run() {
        val state = if (mapState.isFollowingEnabled()) SheetState.Expanded else SheetState.Fit
        MiscUtils.animateToTarget(mapFlags, state)
    }
}
