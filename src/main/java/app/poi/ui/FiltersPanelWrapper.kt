package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.state.MapCallbacks
import app.map.ui3.PoiReportAction

internal class FiltersPanelWrapper(
    private val poiType: PoiType,
    private val isSelected: Boolean,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val onFilterChanged: TripPreferenceStore,
    private val mapState: PoiReportAction,
    private val filterItemState: MapCallbacks,
    private val changed: Int,
) : (S.m_2, Int) -> Unit {
    /**
     * The incoming Int is not read. The captured changed value is forwarded with bit 0 set, so 6
     * becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: S.m_2, ignoredChanged: Int) {
        PoiFiltersPanel(
            poiType,
            isSelected,
            filtersState,
            filtersMethods,
            onFilterChanged,
            mapState,
            filterItemState,
            composer,
            S.w_2.F(changed or 1),
        )
    }
}
