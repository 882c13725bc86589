package app.map.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.compat.MultiWrapper
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.map.ui3.MapFilterValue
import app.map.ui3.MapViewModel
import app.map.ui3.PoiReportAction
import app.poi.ui.FiltersPanelWrapper
import app.textutil.UiUtils
import app.ui.theme.AppTheme
import app.vehicle.connectors.VehicleWithConnectorsAndGas

/**
 * The map home's filter bar under the search bar, only its on-street switch in route mode: the
 * POI filters panel (PoiFiltersPanel, whose parameters the map home hands in this order) on the
 * filters view model of the screen: the POI-type chip, which asks for a type ([onPoiTypeClick]),
 * then the type's filters, whose sheets open through [openSheet] (MapViewModelActions kind 4);
 * [markersEnabled] enables them. With no type chosen yet, the type chip alone. The vehicle is handed through.
 */
@Composable
fun PoiTypeFilterBar(
    poiType: PoiType,
    markersEnabled: Boolean,
    filterValue: MapFilterValue,
    @Suppress("UNUSED_PARAMETER") vehicle: VehicleWithConnectorsAndGas?,
    preferences: TripPreferenceStore,
    onPoiTypeClick: PoiReportAction,
    openSheet: (Any?) -> Unit,
) {
    if (filterValue.isRouteMode) {
        // Collapsed in route mode (the on-street one), the bar keeps the on-street switch alone,
        // as the first commit's filter bar keeps its header, so the mode can be turned off.
        val filters = hiltViewModel<MapViewModel>().preferences
        Row(Modifier.padding(horizontal = AppTheme.spacing.medium)) {
            UiUtils.OnStreetSwitch(filters.getItems(), MultiWrapper(filters), markersEnabled, preferences)
        }
        return
    }
    if (poiType == PoiType.Undefined) {
        OutlinedButton(onClick = onPoiTypeClick, modifier = Modifier.padding(horizontal = AppTheme.spacing.medium)) {
            Text(stringResource(poiType.labelRes()))
        }
        return
    }
    val filters = hiltViewModel<MapViewModel>().preferences
    FiltersPanelWrapper(poiType, markersEnabled, filters.getItems(), MultiWrapper(filters), preferences, onPoiTypeClick, openSheet, 0)(currentComposer, 0)
}
