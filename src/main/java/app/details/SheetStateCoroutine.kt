/*
 * Animates the details sheet to Hidden when hidden is true, and otherwise to Fit, through
 * MiscUtils.animateToTarget. It never targets Expanded and ignores its CoroutineScope argument.
 */
package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import kotlinx.coroutines.CoroutineScope

class SheetStateCoroutine(
    private val hidden: Boolean,
    private val detailsSheetState: ModalSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        if (hidden) {
            MiscUtils.animateToTarget(detailsSheetState, SheetState.Hidden)
        } else {
            MiscUtils.animateToTarget(detailsSheetState, SheetState.Fit)
        }
    }
}
