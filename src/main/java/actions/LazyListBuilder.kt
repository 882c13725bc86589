/*
 * Fills a lazy list with two items chosen by kind: a section header from ListHeaderItem, then a
 * PageListItems body that gets the same items and view model plus a matching index.
 */
package actions

import androidx.compose.foundation.lazy.LazyListScope
import app.vehicle.SearchViewModel

class LazyListBuilder(private val items: List<Any>, private val viewModel: SearchViewModel, private val kind: Int) {
    operator fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                scope.item { with(ListHeaderItem.CONNECTORS) { Content() } }
                scope.item { PageListItems(items, viewModel, 0) }
            }
            1 -> {
                scope.item { with(ListHeaderItem.GAS) { Content() } }
                scope.item { PageListItems(items, viewModel, 1) }
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so it renders the third header with index
                // 2.
                scope.item { with(ListHeaderItem.MOTORISATION) { Content() } }
                scope.item { PageListItems(items, viewModel, 2) }
            }
        }
    }
}
