/*
 * Handles a dismiss by scrolling the detail content back to the top when it is scrolled, then
 * toggling the sheet through SheetToggleLambda with the expanding flag.
 */
package app.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.compose.lambdas.SheetState
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class OnDismissCallback(
    private val vm: QuabeNexViewModel,
    private val coroutineScope: CoroutineScope,
    private val expanding: Boolean,
    private val sheetState: AnchoredDraggableState<SheetState>
) : () -> Unit {

    override fun invoke() {
        if (vm.scrollState.value != 0) {
            coroutineScope.launch(block = ScrollToTopLambda(vm))
        }
        // Both blocks run as separate coroutines, so the toggle does not wait for the scroll to
        // finish.
        coroutineScope.launch(block = SheetToggleLambda(expanding, sheetState))
    }
}
