/*
 * A launchable suspend block that animates the modal sheet host to the target state given at
 * construction, without using its scope argument.
 */
package app.map.ui3

import app.dispatch.ModalSheetState
import app.compose.lambdas.SheetState
import app.imaging.MiscUtils.animateToTarget as animateSheetTo
import kotlinx.coroutines.CoroutineScope

class SheetStateCoroutine(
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
