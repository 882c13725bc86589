package app.vehicle

import app.details.SheetExpandCoroutine
import app.dispatch.ModalSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import quabenex.QuabeNexViewModel

/**
 * The end of a drag on the POI details sheet (SheetCollectCoroutine's onDragEnd): settles the
 * sheet from where the drag left it (SheetExpandCoroutine) in the sheet's [scope]. Written from
 * that call; the tree's other uses of the name (other kinds) are in files still out.
 */
class MapActionLambda2(
    private val scope: CoroutineScope,
    private val detailsSheetState: ModalSheetState,
    private val stationController: QuabeNexViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SheetExpandCoroutine(detailsSheetState, stationController))
    }
}
