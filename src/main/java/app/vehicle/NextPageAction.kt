package app.vehicle

import G.B_2
import G.E_2
import S.i0_2
import i0.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager one page forward.
 */
internal class NextPageAction(
    private val composable: E_2,
    private val editFocus: e_2,
) {
    suspend fun run(scope: CoroutineScope) {

        // The target is the current page plus one, so page 2 gives 3.
        B_2.n(composable, (composable.d.c as i0_2).e() + 1)
        e_2.a(editFocus)

    }
}
