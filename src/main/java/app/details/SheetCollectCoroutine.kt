package app.details

import quabenex.QuabeNexViewModel
import app.dispatch.ModalSheetState
import app.dispatch.ReleaseEvent
import app.traversal.Traversal
import app.vehicle.MapActionLambda2
import kotlinx.coroutines.CoroutineScope

class SheetCollectCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val stationController: QuabeNexViewModel,
    private val scope: CoroutineScope,
) : suspend (Traversal) -> Unit {
    /**
     * Collects release events from the traversal, handing them to a MapActionLambda2 built on the
     * scope, the sheet and the controller, and to a CollectAction on the sheet.
     */
    override suspend operator fun invoke(p1: Traversal) {
        ReleaseEvent.collectWith(
            p1, MapActionLambda2(scope, detailsSheetState, stationController), CollectAction(detailsSheetState), 5
        )
    }
}
