/*
 * Takes the pager's current index, looks up that entry in the owner's pages, and by its type calls
 * an owner handler, empties the matching text value and scrolls the matching address ScrollState
 * back to offset 0.
 */
package app.vehicle

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState as E_2
import app.vehicle.pages.BrandPage as QueryPage
import app.vehicle.pages.MotorisationPage as SearchTextPage
import app.vehicle.pages.ModelPage as WaypointPage
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the input of the page that the pager currently shows.
 */
internal class ScreenStateAction(
    private val composable: E_2,
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val newPage = composable.currentPage
        // A WaypointPage only gets its scroll reset, with no handler call or text to clear; any
        // other page type changes nothing.
        when (owner.pages.get(newPage)) {
            is QueryPage -> {

                owner.onRouteRequest()
                owner.query.value = ""
                (owner.startAddress.value as ScrollState).scrollTo(0)

            }
            is SearchTextPage -> {

                owner.onPrimaryAction()
                owner.searchText.value = ""
                (owner.endAddress.value as ScrollState).scrollTo(0)

            }
            is WaypointPage -> {

                (owner.waypointAddress.value as ScrollState).scrollTo(0)

            }
            else -> Unit
        }

    }
}
