package app.details

import quabenex.QuabeNexViewModel
import app.dispatch.ModalSheetState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.vehicle.MapActionLambda2
import kotlinx.coroutines.CoroutineScope

class SheetCollectCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val stationController: QuabeNexViewModel,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Detects vertical drags: the drag's end goes to a MapActionLambda2 built on the scope, the
     * sheet and the controller, each drag step to a CollectAction on the sheet.
     */
    override suspend operator fun invoke(p1: PointerInputScope) {
        p1.detectVerticalDragGestures(
            onDragEnd = MapActionLambda2(scope, detailsSheetState, stationController), onVerticalDrag = CollectAction(detailsSheetState)
        )
    }
}
