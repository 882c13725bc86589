/*
 * Clears the filter text. If the shared dismiss flag is set, it then launches a CoroutineLambda
 * for the sheet and resets the flag at once, before that coroutine finishes, so a repeat call only
 * clears the text.
 */
package app.details

import app.dispatch.ModalSheetState
import app.domain.itinerary.AppPrefs
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissFlagLambda(
    private val state: ModalSheetState,
    private val viewModel: QuabeNexViewModel,
    private val scope: CoroutineScope
) {
    operator fun invoke() {
        viewModel.setFilterText("")
        val dismissFlag = AppPrefs.dismissFlag
        if (dismissFlag.value) {
            scope.launch(
                block = CoroutineLambda(state, null)
            )
            dismissFlag.value = false
        }
    }
}
