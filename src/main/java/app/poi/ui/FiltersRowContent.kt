package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.state.MapCallbacks
import app.map.ui3.PoiReportAction
import app.poi.items.PoiTypeItemContent

/**
 * Passes five items to E.i_2.L in a fixed sequence: leading, POI type, separator, filters,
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
) : (E.i_2) -> Unit {
    override fun invoke(scope: E.i_2) {
        E.i_2.L(scope, MapUiState.leadingItem)
        // Only the two content items go through a0.a_2; the MapUiState items are passed as they
        // are.
        E.i_2.L(
            scope,
            a0.a_2(PoiTypeItemContent(1, poiType, mapState), 62587235, true)
        )
        E.i_2.L(scope, MapUiState.separatorItem)
        E.i_2.L(
            scope,
            a0.a_2(
                FilterItemContent(poiType, filtersState, filtersMethods, filterItemState, isSelected, onFilterChanged),
                45299685,
                true
            )
        )
        E.i_2.L(scope, MapUiState.trailingItem)
    }
}
