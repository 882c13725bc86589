package app.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.input.pointer.PointerInputChange
import app.dispatch.ModalSheetState

/** One vertical drag step on the POI details sheet moves the sheet by the drag. Written from SheetCollectCoroutine's call. */
@OptIn(ExperimentalFoundationApi::class)
class CollectAction(private val detailsSheetState: ModalSheetState) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        detailsSheetState.dispatchRawDelta(dragAmount)
    }
}
