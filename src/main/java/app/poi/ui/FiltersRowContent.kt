package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.state.MapCallbacks
import app.map.ui3.PoiReportAction
import app.poi.items.PoiTypeItemContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Adds five items to the lazy list in a fixed sequence: leading, POI type, separator, filters,
 * trailing.
 */
internal class FiltersRowContent(
    private val poiType: PoiType,
    private val mapState: PoiReportAction,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val filterItemState: MapCallbacks,
    private val isSelected: Boolean,
    private val onFilterChanged: TripPreferenceStore,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = MapUiState.leadingItem)
        // Only the two content items are wrapped as composable lambdas; the MapUiState items are passed as they
        // are.
        scope.item(
            content = ComposableLambdaImpl(62587235, true, PoiTypeItemContent(1, poiType, mapState))
        )
        scope.item(content = MapUiState.separatorItem)
        scope.item(
            content = ComposableLambdaImpl(
                45299685,
                true,
                FilterItemContent(poiType, filtersState, filtersMethods, filterItemState, isSelected, onFilterChanged)
            )
        )
        scope.item(content = MapUiState.trailingItem)
    }
}
