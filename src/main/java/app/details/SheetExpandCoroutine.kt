package app.details

import quabenex.QuabeNexViewModel
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.imaging.MiscUtils
import kotlinx.coroutines.CoroutineScope

class SheetExpandCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val stationController: QuabeNexViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val anchors = detailsSheetState.anchors
        val v = anchors.positionOf(SheetState.Fit)

        // The offset read after this wait comes from a settled scroll, while the Fit position was
        // taken before it.
        stationController.scrollState.awaitIdle()

        val offset = detailsSheetState.requireOffset()
        val tx: SheetState

        var s = SheetState.Fit

        // An offset past the Fit anchor hides the sheet. Otherwise a sheet that rested at Fit goes
        // to Expanded and any other state falls back to Fit (the stop it rested at: currentValue
        // already follows the drag to the nearest stop).
        val t = offset > v
        if (t)
            s = SheetState.Hidden
        else {
            val x = detailsSheetState.settledValue

            if (x == SheetState.Fit)
                s = SheetState.Expanded
        }

        tx = s

        MiscUtils.animateToTarget(detailsSheetState, tx)
    }
}
