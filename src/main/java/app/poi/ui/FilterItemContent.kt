package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.state.MapCallbacks
import app.search.UiCallback
import app.textutil.UiUtils

internal class FilterItemContent(
    private val poiType: PoiType,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val filterItemState: MapCallbacks,
    private val isSelected: Boolean,
    private val onFilterChanged: TripPreferenceStore,
) : (E.b_2, S.m_2, Int) -> Unit {

    override fun invoke(itemScope: E.b_2, composer: S.m_2, changed: Int) {
        // Only bit 4 set with bits 0 and 6 clear reaches A(): 0x12 passes, 0x11 does not.
        if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
            composer.M()
        } else {
            val composerImpl = composer as S.q_2
            composerImpl.R(453515250)
            // The callback is rebuilt only when the item state changes
            val stateChanged = composerImpl.g(filterItemState)
            var callback = composerImpl.I()
            // A value equal to S.l.a from I() also forces a new UiCallback; otherwise the stored
            // one is reused.
            if (stateChanged || callback == S.l.a) {
                callback = UiCallback(filterItemState, 5)
                composerImpl.d0(callback)
            }
            // The cast checks only that the value is a one-argument function, because parameter
            // types are erased.
            @Suppress("UNCHECKED_CAST")
            val function = callback as (Any?) -> Any?
            composerImpl.s(false)
            UiUtils.FilterContent(
                poiType,
                filtersState,
                filtersMethods,
                function,
                isSelected,
                onFilterChanged,
                composerImpl,
                262208,
            )
        }
    }
}
