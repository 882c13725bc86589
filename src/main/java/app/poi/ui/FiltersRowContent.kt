package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.ui3.PoiReportAction
import app.poi.items.PoiTypeItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Adds five items to the lazy list in a fixed sequence: leading, POI type, separator, filters,
 * trailing.
 */
internal class FiltersRowContent(
    private val poiType: PoiType,
    private val mapState: PoiReportAction,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val filterItemState: (Any?) -> Unit,
    private val isSelected: Boolean,
    private val onFilterChanged: TripPreferenceStore,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = MapUiState.leadingItem)
        // The two content items are the composer-taking item functions themselves (the JVM runtime's
        // ComposableLambdaImpl, which wrapped them, is no function type); the MapUiState items are
        // passed as they are.
        scope.item(
            content = PoiTypeItemContent(1, poiType, mapState) as @Composable LazyItemScope.() -> Unit
        )
        scope.item(content = MapUiState.separatorItem)
        scope.item(
            content = FilterItemContent(poiType, filtersState, filtersMethods, filterItemState, isSelected, onFilterChanged)
                as @Composable LazyItemScope.() -> Unit
        )
        scope.item(content = MapUiState.trailingItem)
    }
}
