package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides the details sheet: DismissFlagLambda launches it when the dismiss flag is set. */
class CoroutineLambda(
    private val state: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MiscUtils.animateToTarget(state, SheetState.Hidden)
    }
}
