/*
 * Suspends while the sheet animates to Expanded, so it must be called from a coroutine.
 */
package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils

class ExpandStateLambda(
    private val state: ModalSheetState
) {
    suspend operator fun invoke() {
        MiscUtils.animateToTarget(
            state = state,
            targetValue = SheetState.Expanded
        )
    }
}
