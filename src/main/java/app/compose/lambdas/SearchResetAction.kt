/*
 * Resets search state on searchMethods: kind 0 only clears the view model's results list, while
 * any other kind sets an empty query, clears filters and then clears the query, in that order.
 */
package app.compose.lambdas

import app.map2.MapHolder2
import app.search.AutocompleteViewModel

class SearchResetAction(
    val searchMethods: MapHolder2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (searchMethods.target as AutocompleteViewModel).results.clear()
            1 -> {
                searchMethods.setQuery("")
                searchMethods.clearFilters()
                searchMethods.clearQuery()
            }

            else -> {
                searchMethods.setQuery("")
                searchMethods.clearFilters()
                searchMethods.clearQuery()
            }
        }
    }
}
