/*
 * Fills a lazy list with one checkable row per filter option; kind chooses which OptionListItem
 * variant renders the rows and which LayerJsonMapper code supplies their content type.
 */
package app.map.actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.map.ui3.MapScreenState
import app.vehicle.LayerJsonMapper

class LazyOptionsBuilder(
    val options: List<*>,
    val state: MapScreenState,
    val kind: Int
) : (LazyListScope) -> Unit {
    @Override
    override fun invoke(lazyListScope: LazyListScope) {
        when (kind) {
            0 -> {
                val list = options
                // The count is read once when the list content is built; an empty list adds no
                // rows.
                val size = list.size
                // The list goes in as both items and allOptions, so each row's divider test runs
                // against the list it was indexed from; every branch reuses one composable lambda
                // key.
                lazyListScope.items(size, contentType = LayerJsonMapper(3, list), itemContent = composableLambdaInstance(-632812321, true, OptionListItem(list, state, list, 0)))
            }
            1 -> {
                val list = options
                val size = list.size
                lazyListScope.items(size, contentType = LayerJsonMapper(6, list), itemContent = composableLambdaInstance(-632812321, true, OptionListItem(list, state, list, 1)))
            }
            2 -> {
                val list = options
                val size = list.size
                lazyListScope.items(size, contentType = LayerJsonMapper(7, list), itemContent = composableLambdaInstance(-632812321, true, OptionListItem(list, state, list, 2)))
            }
            else -> {
                val list = options
                val size = list.size
                lazyListScope.items(size, contentType = LayerJsonMapper(8, list), itemContent = composableLambdaInstance(-632812321, true, OptionListItem(list, state, list, 3)))
            }
        }
    }
}
