/*
 * Suspends while MiscUtils.animateToTarget is given the modal sheet state and the Hidden target.
 */
package app.map.ui3

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils

internal class HiddenStateJob(private val mapFlags: ModalSheetState) {
    suspend fun run() {
        MiscUtils.animateToTarget(mapFlags, SheetState.Hidden)
    }
}
