package app.textutil

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R
import app.compat.MultiWrapper
import app.domain.itinerary.LocalAnalytics
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.filters.FiltersState
import app.filters2.ApplyFilterAction
import app.filters2.OpenBottomSheetAction
import app.map.ui2.DeferredMapAction
import app.ui.theme.AppTheme
import app.domain.route.Consumption
import app.domain.route.Energy
import app.domain.route.Fuel

object UiUtils {
    /** The sum of two consumptions of one kind; an energy and a fuel amount do not add. */
    fun addConsumption(first: Consumption, second: Consumption): Consumption =
        when {
            first is Energy && second is Energy -> Energy(first.amount + second.amount)
            first is Fuel && second is Fuel -> Fuel(first.amount + second.amount)
            else -> throw IllegalArgumentException("Cannot add Consumptions of different types")
        }

    /** The application a context belongs to, through its wrappers; a context with none is an error. */
    @JvmStatic
    fun findApplication(context: Context): Application {
        var current: Context? = context
        while (current != null) {
            if (current is Application) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }

    /**
     * The filters of the map home's filter row for [poiType] (FilterItemContent's call, written
     * from it): the switches (ApplyFilterAction, on the filters view model that [filtersMethods]
     * holds) and the openers of the filter sheets (OpenBottomSheetAction, through
     * [openBottomSheet]) of the filters the map's POIs are filtered on; both keep AppPrefs'
     * is*Restricted() gates; for parkings, the on-street switch first (OnStreetSwitch, with the
     * preferences). The chips take [enabled].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun FilterContent(
        poiType: PoiType,
        filtersState: FiltersState,
        filtersMethods: MultiWrapper,
        openBottomSheet: (Any?) -> Any?,
        enabled: Boolean,
        encryptedSharedPrefService: TripPreferenceStore,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val analytics = LocalAnalytics.current
            val open: (Any) -> Unit = { openBottomSheet(it) }

            @Composable
            fun chip(selected: Boolean, label: Int, onClick: () -> Unit) =
                FilterChip(selected, onClick, { Text(stringResource(label)) }, enabled = enabled)

            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                when (poiType) {
                    PoiType.ChargingStation -> {
                        chip(filtersState.isAvailableActive, R.string.filter_available, ApplyFilterAction(filtersState, analytics, filtersMethods, 0))
                        chip(filtersState.connectors.isNotEmpty(), R.string.filter_connectors, OpenBottomSheetAction(1, open))
                    }
                    PoiType.GasStation -> {
                        chip(filtersState.fuels.isNotEmpty(), R.string.filter_fuels, OpenBottomSheetAction(3, open))
                        chip(filtersState.isAlwaysOpenGasStation, R.string.filter_always_open, ApplyFilterAction(filtersState, analytics, filtersMethods, 1))
                    }
                    PoiType.Parking -> {
                        OnStreetSwitch(filtersState, filtersMethods, enabled, encryptedSharedPrefService)
                        chip(filtersState.isAlwaysOpenParking, R.string.filter_open_now, ApplyFilterAction(filtersState, analytics, filtersMethods, 2))
                    }
                    PoiType.Undefined -> {}
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The parkings' on-street switch (the first commit's parking filter header): a tap turns the
     * on-street mode of the filters view model that [filtersMethods] holds on and off
     * (ApplyFilterAction kind 3), then runs the header's action (DeferredMapAction kind 3: the
     * on-street preference switched on once, the "is_on_street_clicked" flag, read when first
     * shown, stored in [preferences]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OnStreetSwitch(filtersState: FiltersState, filtersMethods: MultiWrapper, enabled: Boolean, preferences: TripPreferenceStore) {
        val analytics = LocalAnalytics.current
        val clicked = remember { mutableStateOf(preferences.preferences?.getBoolean("is_on_street_clicked", false) ?: false) }
        FilterChip(filtersState.isOnStreetActive, {
            ApplyFilterAction(filtersState, analytics, filtersMethods, 3)()
            DeferredMapAction(filtersState, analytics, filtersMethods, clicked, preferences, 3)()
        }, { Text(stringResource(R.string.filter_on_street)) }, enabled = enabled)
    }
}
