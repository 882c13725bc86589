/*
 * A launchable suspend block that always animates the given modal sheet host to its Expanded
 * state, ignoring the scope it receives.
 */
package app.map.ui3

import app.dispatch.ModalSheetState
import app.compose.lambdas.SheetState
import app.imaging.MiscUtils.animateToTarget as animateSheetTo
import kotlinx.coroutines.CoroutineScope

class ExpandSheetCoroutine(
    private val sheetHost: ModalSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateSheetTo(
            sheetHost,
            SheetState.Expanded
        )
    }
}
