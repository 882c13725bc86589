/*
 * Animates the details sheet to Expanded through MiscUtils.animateToTarget and ignores its
 * CoroutineScope argument.
 */
package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import kotlinx.coroutines.CoroutineScope

class SheetExpandAction(
    private val detailsSheetState: ModalSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        MiscUtils.animateToTarget(detailsSheetState, SheetState.Expanded)
    }
}
