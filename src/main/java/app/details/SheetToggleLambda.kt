package app.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import app.compose.lambdas.SheetState
import kotlinx.coroutines.CoroutineScope

/** Animates the details sheet fully open when expanding, else back to its fitted height. */
@OptIn(ExperimentalFoundationApi::class)
internal class SheetToggleLambda(
    private val expanding: Boolean,
    private val sheetState: AnchoredDraggableState<SheetState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(if (expanding) SheetState.Expanded else SheetState.Fit)
    }
}
