package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import kotlinx.coroutines.CoroutineScope

/** Brings the details sheet back to its resting stop, Fit: ResetStateLambda launches it. */
class SheetResetLambda(private val sheetState: ModalSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MiscUtils.animateToTarget(sheetState, SheetState.Fit)
    }
}
