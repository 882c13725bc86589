/*
 * A launchable suspend block that animates the given modal sheet host to the target state fixed at
 * construction; its scope argument goes unused.
 */
package app.map.ui3

import app.dispatch.ModalSheetState
import app.compose.lambdas.SheetState
import app.imaging.MiscUtils.animateToTarget as animateSheetTo
import kotlinx.coroutines.CoroutineScope

class AnimateSheetCoroutine(
    private val sheetHost: ModalSheetState,
    private val targetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateSheetTo(
            sheetHost,
            targetState
        )
    }

}
