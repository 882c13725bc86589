// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (androidx.activity is
// served only as an AAR): the launcher has its contract ask the user what a request needs, then
// hands the contract's answer to the latest onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) {
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                contract.ask(context, input) { currentOnResult.value(contract.answer(context, input)) }
            }
        }
    }
}
