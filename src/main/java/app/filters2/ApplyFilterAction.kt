/*
 * Handles a tap on a quick toggle filter. Depending on filterKind, it may log an analytics filter
 * event, then flips one boolean in the VehicleFiltersViewModel items by writing a modified copy
 * back to itemsState. Whether to log is decided from the filtersState passed in, while the flip
 * reads the view model's current items, so the two can disagree. Charging, gas and parking toggles
 * are each gated by the matching AppPrefs restriction flag. logFilter turns two key/value pairs
 * into a JSON payload sent through the logger's bridge.
 */
package app.filters2

import app.domain.itinerary.AnalyticsEvent2 as AnalyticsCategory
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.compat.MultiWrapper
import app.filters.FiltersState
import app.filters.VehicleFiltersViewModel
import org.json.JSONObject

class ApplyFilterAction(
    val filtersState: FiltersState,
    val analytics: AnalyticsEventLogger,
    val filtersMethods: MultiWrapper,
    val filterKind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // 0 toggles charging availability, 1 toggles gas open 24/7, 3 the parkings' on-street
        // mode, and any other value toggles parking open 24/7.
        when (filterKind) {
            3 -> {
                // The wrapper must hold a VehicleFiltersViewModel, or this cast throws
                // ClassCastException. Unlike the other branches, this one has no restriction check
                // and logs nothing.
                val vm = filtersMethods.value as VehicleFiltersViewModel
                vm.itemsState.value = vm.getItems().copy(isOnStreetActive = !vm.getItems().isOnStreetActive)
            }
            0 -> {
                // Logs only when filtersState shows availability off. This happens
                // before and regardless of the restriction check.
                if (!filtersState.isAvailableActive) {
                    logFilter(
                        analytics,
                        AnalyticsEvent.Filter,
                        AnalyticsCategory.Connectors,
                        "type",
                        "available",
                        "scope",
                        "charge"
                    )
                }
                if (!AppPrefs.isChargingRestricted()) {
                    val vm = filtersMethods.value as VehicleFiltersViewModel
                    // copy keeps every other field as it was, so only the one flag changes when
                    // the new object is assigned to itemsState.
                    val updated = vm.getItems().copy(
                        isAvailableActive = !vm.getItems().isAvailableActive
                    )
                    vm.itemsState.value = updated
                }
            }
            1 -> {
                // Same pattern as the charging branch: the event is logged only when filtersState
                // shows the gas 24/7 filter off. It is logged even if the restriction check below
                // then blocks the change.
                if (!filtersState.isAlwaysOpenGasStation) {
                    logFilter(
                        analytics,
                        AnalyticsEvent.Filter,
                        AnalyticsCategory.Connectors,
                        "type",
                        "open24/7",
                        "scope",
                        "gas"
                    )
                }
                // When gas is restricted the tap still may log but leaves the items untouched.
                if (!AppPrefs.isGasRestricted()) {
                    val vm2 = filtersMethods.value as VehicleFiltersViewModel
                    val updated2 = vm2.getItems().copy(
                        isAlwaysOpenGasStation = !vm2.getItems().isAlwaysOpenGasStation
                    )
                    vm2.itemsState.value = updated2
                }
            }
            else -> {
                // Covers filterKind 2 and every value other than 0, 1 and 3, including negatives.
                if (!filtersState.isAlwaysOpenParking) {
                    logFilter(
                        analytics,
                        AnalyticsEvent.Filter,
                        AnalyticsCategory.Connectors,
                        "type",
                        "open24/7",
                        "scope",
                        "parking"
                    )
                }
                // When parking is restricted the filter stays as it is.
                if (!AppPrefs.isParkingRestricted()) {
                    val vm3 = filtersMethods.value as VehicleFiltersViewModel
                    val updated3 = vm3.getItems().copy(
                        isAlwaysOpenParking = !vm3.getItems().isAlwaysOpenParking
                    )
                    vm3.itemsState.value = updated3
                }
            }
        }
    }

    /**
     * Example: k1 "type", v1 "open24/7", k2 "scope", v2 "parking" yields
     * {"type":"open24/7","scope":"parking"}. If k1 equals k2, JSONObject.put replaces the first
     * value, leaving one key.
     */
    private fun logFilter(
        analytics: AnalyticsEventLogger,
        event: AnalyticsEvent,
        category: AnalyticsCategory,
        k1: String,
        v1: String,
        k2: String,
        v2: String
    ) {
        val json = JSONObject().apply {
            put(k1, v1)
            put(k2, v2)
        }
        // The ?. call skips tracking without error when the logger has no bridge.
        analytics.bridge?.track(event.eventName, json)
    }
}
