/*
 * Resets the detail sheet by folding all three sections and clearing the filter text. If AppPrefs
 * has a pending reset, it also resets the sheet once.
 */
package app.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.compose.lambdas.SheetState
import app.domain.itinerary.AppPrefs
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class ResetStateLambda(
    private val sheetState: AnchoredDraggableState<SheetState>,
    private val vm: QuabeNexViewModel,
    private val coroutineScope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentStateToOwn = vm.getDetailState()
        vm.detailState.value = currentStateToOwn.copy(
            isChargePointFolded = true,
            isEmpFolded = true,
            isPricesFolded = true
        )
        // Clearing the filter lets ApplyRequestLambda treat the previously shown station as new
        // and reload it.
        vm.setFilterText("")
        if (AppPrefs.pendingReset.value) {
            coroutineScope.launch(block = SheetResetLambda(sheetState))
            // The flag is cleared right after the launch, before SheetResetLambda has run, so one
            // pending request gives one sheet reset.
            AppPrefs.pendingReset.value = false
        }
    }
}
