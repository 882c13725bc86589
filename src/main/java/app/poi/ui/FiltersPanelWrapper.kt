/*
 * Wraps a PoiFiltersPanel call as a (Composer, Int) -> Unit that holds every argument, so the
 * panel can be invoked again with the same captured inputs.
 */
package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.ui3.PoiReportAction
import androidx.compose.runtime.Composer
import app.core.ComposeHelpers

internal class FiltersPanelWrapper(
    private val poiType: PoiType,
    private val isSelected: Boolean,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val onFilterChanged: TripPreferenceStore,
    private val mapState: PoiReportAction,
    private val filterItemState: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed-in Int is ignored in favour of the stored changed value. Bit 0 is set on it
     * before ComposeHelpers.updateChangedFlags runs, so a stored 6 enters as 7.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        PoiFiltersPanel(
            poiType,
            isSelected,
            filtersState,
            filtersMethods,
            onFilterChanged,
            mapState,
            filterItemState,
            composer,
            ComposeHelpers.updateChangedFlags(changed or 1),
        )
    }
}
