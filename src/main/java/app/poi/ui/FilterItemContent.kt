package app.poi.ui

import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.search.UiCallback
import app.textutil.UiUtils
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.core.ComposerImpl

internal class FilterItemContent(
    private val poiType: PoiType,
    private val filtersState: FiltersState,
    private val filtersMethods: MultiWrapper,
    private val filterItemState: (Any?) -> Unit,
    private val isSelected: Boolean,
    private val onFilterChanged: TripPreferenceStore,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Only bit 4 set with bits 0 and 6 clear reaches the skipping check: 0x12 passes, 0x11 does not.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(453515250)
            // The callback is rebuilt only when the item state changes
            val stateChanged = composerImpl.changed(filterItemState)
            var callback = composerImpl.rememberedValue()
            // The empty marker from rememberedValue() also forces a new UiCallback; otherwise the stored
            // one is reused.
            if (stateChanged || callback == Composer.Empty) {
                callback = UiCallback(filterItemState, 5)
                composerImpl.updateRememberedValue(callback)
            }
            // The cast checks only that the value is a one-argument function, because parameter
            // types are erased.
            @Suppress("UNCHECKED_CAST")
            val function = callback as (Any?) -> Any?
            composerImpl.endReplaceableGroup()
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
