package app.vehicle

import G.E_2
import S.i0_2
import app.vehicle.page.QueryPage
import app.vehicle.page.SearchTextPage
import app.vehicle.page.WaypointPage
import kotlinx.coroutines.CoroutineScope
import z.x0_2

/**
 * Resets the input of the page that the pager currently shows.
 */
internal class ScreenStateAction(
    private val composable: E_2,
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val newPage = (composable.d.c as i0_2).e()
        // The page is looked up by the pager's current index; any other page type leaves all input
        // as it is.
        when (owner.pages.get(newPage)) {
            is QueryPage -> {

                // The query page calls onSecondaryAction before clearing its own input, and the
                // search page calls onPrimaryAction.
                owner.onSecondaryAction()
                owner.query.value = ""
                (owner.pageState.value as x0_2).f()

            }
            is SearchTextPage -> {

                owner.onPrimaryAction()
                owner.searchText.value = ""
                (owner.endAddress.value as x0_2).f()

            }
            is WaypointPage -> {

                (owner.waypointAddress.value as x0_2).f()

            }
            else -> Unit
        }

    }
}
