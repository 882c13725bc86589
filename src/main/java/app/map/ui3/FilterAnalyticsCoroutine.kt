/*
 * Sends at most one analytics event for the filter or sort the user last picked on the map, and
 * only when preferences.isVisible is false, filterState.isFiltered is true and the map is
 * initialized. The type in filterState.selectedLocation chooses the event. A sort type reports its
 * chosen order name in lowercase. A filter type reports a fixed label, but only when its
 * preference list is non-empty; power instead counts when its level is not PowerLevel.Three. The
 * event goes out with "type" and "scope", the scope being the current POI type's analytics name.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui3

import app.di.BrandFilter
import app.di.ConnectorFilter
import app.di.ExtraServicesFilter
import app.di.FuelFilter
import app.di.OperatorFilter
import app.di.ParkingTypeFilter
import app.di.PowerFilter
import app.di.ServicesFilter
import app.di.SortByPrimary
import app.di.SortBySecondary
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.FilterEvent
import app.domain.parking.PowerLevel
import app.lambdas.RouteFetcher
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import org.json.JSONObject

fun filterAnalytics(
  preferences: RouteFetcher,
  filterState: app.map.state.MapViewModel,
  mapHelper: MapHelper,
  viewModel: MapViewModel,
  analytics: AnalyticsEventLogger
) {
  // Nothing is tracked while preferences.isVisible is true.
  if (!preferences.isVisible) {
    // When isFiltered is false this branch is empty, so no event is logged.
    if (!filterState.isFiltered.value) {
    } else {
      if (mapHelper.isMapInitialized()) {
        // A null selectedLocation produces no event.
        filterState.selectedLocation.value?.let { filterType ->
          val filterEvent = when (filterType) {
            is SortByPrimary -> FilterEvent(
              AnalyticsEvent.OrderBy,
              viewModel.preferences.getItems().typeOrderGas.name.lowercase()
            )

            is SortBySecondary -> FilterEvent(
              AnalyticsEvent.OrderBy,
              viewModel.preferences.getItems().typeOrderParking.name.lowercase()
            )

            is FuelFilter ->
              viewModel.preferences.getItems().fuels.takeIf { it.isNotEmpty() }?.let {
                // An empty fuels list makes the branch yield null, so selecting the fuel filter
                // with nothing chosen is never tracked.
                FilterEvent(AnalyticsEvent.Filter, "fuel")
              }

            is BrandFilter ->
              viewModel.preferences.getItems().brands.takeIf { it.isNotEmpty() }?.let {
                FilterEvent(AnalyticsEvent.Filter, "brands")
              }

            is ServicesFilter ->
              viewModel.preferences.getItems().services.takeIf { it.isNotEmpty() }?.let {
                FilterEvent(AnalyticsEvent.Filter, "services")
              }

            is OperatorFilter ->
              viewModel.preferences.getItems().operators.takeIf { it.isNotEmpty() }?.let {
                FilterEvent(AnalyticsEvent.Filter, "operators")
              }

            is ConnectorFilter ->
              viewModel.preferences.getItems().connectors.takeIf { it.isNotEmpty() }?.let {
                FilterEvent(AnalyticsEvent.Filter, "connectors")
              }

            is PowerFilter ->
              if (viewModel.preferences.getItems().power != PowerLevel.Three)
                // PowerLevel.Three yields no event; any other level reports "power".
                FilterEvent(AnalyticsEvent.Filter, "power")
              else
                null

            is ParkingTypeFilter ->
              viewModel.preferences.getItems().parkingTypes.takeIf { it.isNotEmpty() }?.let {
                FilterEvent(AnalyticsEvent.Filter, "parking_type")
              }

            is ExtraServicesFilter ->
              viewModel.preferences.getItems().extraServices.takeIf { it.isNotEmpty() }?.let {
                // This branch reports "services", the same type value ServicesFilter sends.
                FilterEvent(AnalyticsEvent.Filter, "services")
              }

            else -> null
          }
          // A null event, from an empty selection or an unmatched filter type, skips tracking.
          filterEvent?.let { event ->
            val poiTypeString = viewModel.getUiState().poiType.analyticsName
            // If the logger has no client, the safe call drops the event.
            analytics.client?.track(
              event.event.eventName,
              JSONObject().apply {
                // For example, a FuelFilter with at least one fuel chosen sends {"type": "fuel",
                // "scope": the current POI type's analyticsName}.
                put("type", event.value)
                put("scope", poiTypeString)
              }
            )
          }
        }
      }
    }
  }
}
