package app.poi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.compat.MultiWrapper
import app.core.ComposeHelpers
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.map.ui3.PoiReportAction
import app.ui.theme.AppTheme

/**
 * The POI filters panel, moved out of the grab-bag PoiSheetKt (its restart lambda is
 * FiltersPanelWrapper): for a defined type, a row on the screen's background that takes the taps
 * under it, holding FiltersRowContent's items (the POI-type chip, [listState], and the type's
 * filters). Its placeholder types are the tree's: the filters' methods a MultiWrapper of the
 * filters view model, the filter configuration the trip preferences, the list state the map's
 * PoiReportAction, the map action the filter sheets' opener. There is no skip check, so any
 * recomposition of the caller rebuilds the row content.
 */
fun PoiFiltersPanel(
    poiType: PoiType,
    enabled: Boolean,
    filtersState: FiltersState,
    filtersMethods: MultiWrapper,
    filterConfig: TripPreferenceStore,
    listState: PoiReportAction,
    mapAction: (Any?) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val panel: @Composable () -> Unit = {
        val interactionSource = remember { MutableInteractionSource() }
        // The panel is emitted only for a defined type. For `Undefined` nothing is drawn, but the
        // interaction source above is still kept.
        if (poiType != PoiType.Undefined) {
            LazyRow(
                Modifier.fillMaxWidth()
                    .background(AppTheme.colors.background, RectangleShape)
                    .clickable(interactionSource, null) {}
                    .padding(bottom = AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
                content = FiltersRowContent(poiType, listState, filtersState, filtersMethods, mapAction, enabled, filterConfig),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (panel as (Composer, Int) -> Unit)(composer!!, ComposeHelpers.updateChangedFlags(changed or 1))
}
