package app.map.state

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.S_2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.NavigationLauncher
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.Connector
import app.filters.ClearCachesLambda
import app.filters.ConnectorOptionsCoroutine
import app.filters.ErrorHandlerLambda
import app.filters.GasOptionsCoroutine
import app.filters.ResumeFiltersCoroutine
import app.filters.StateLoadCoroutine
import app.map.actions.ListItemContent
import app.map.report.ComposableLambdaHolderD
import app.map.ui.MapOverlayContent
import app.model.ModelSelection
import app.report.ReportViewModel
import app.vehicle.LayerJsonMapper
import app.vehicle.NavigationAction
import app.vehicle.VehicleListItemContent
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import tg.I_2

/**
 * All three public constructors feed this one. The first fixes selector 0, the price-list
 * constructor fixes 3, which lands in the else branch, and the list constructor passes its
 * selector through.
 */
class OptionsListLambda private constructor(private val selector: Int, private val captureE: Any?, private val captureF: Any?, private val captureG: Any?, private val captureH: Any?, private val captureI: Any?, private val captureJ: Any?) : Function1<Any?, Unit> {

    constructor(context: Context, mapViewModel: MapViewModel, mapHelper: MapHelper, tripPreferenceStore: TripPreferenceStore, screenViewModel: app.map.ui3.MapViewModel, mainLauncher: e.i_2<Array<String>>) :
        this(0, screenViewModel, context, mapViewModel, mapHelper, tripPreferenceStore, mainLauncher)

    constructor(sortedPrices: List<Map.Entry<Connector, Double>>, context: Context, reportViewModel: ReportViewModel, gasPriceReported: Map<String, Boolean>, editFocusManager: i0.e_2, isButtonEnabled: S.c0_2<Boolean>) :
        this(3, editFocusManager, context, sortedPrices, reportViewModel, gasPriceReported, isButtonEnabled)

    /**
     * Selectors 1 and 2 choose the two list branches below. The capture slots are filled in the
     * order those branches read them.
     */
    constructor(options: List<*>, screenViewModel: app.map.ui3.MapViewModel, vehicles: List<*>, vehicle: VehicleWithConnectorsAndGas, onClick: () -> Any?, analytics: AnalyticsEventLogger, selector: Int) :
        this(selector, screenViewModel, options, vehicles, vehicle, onClick, analytics)

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val it = value as androidx.lifecycle.n_2
                val preset = captureE as app.map.ui3.MapViewModel
                var hasDir = captureF as Context
                val tripDetector = captureG as MapViewModel
                val styleResolver = captureH as MapHelper
                val sources = captureI as TripPreferenceStore
                val store = captureJ as e.i_2<Array<String>>
                val state = preset.preferences
                // The event is mapped through a lookup table on its ordinal. Events that map to
                // anything other than 1, 2 or 3 do nothing.
                when (LifecycleSwitchMaps.SwitchMapAndroidxLifecycleN2[it.ordinal]) {
                    1 -> {
                        // Updates start and the preference is set to true only when both fine and
                        // coarse location are granted.
                        var searchVM = if (j1.a_2.a(hasDir, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || j1.a_2.a(hasDir, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) 0 else 1
                        if (searchVM != 0) {
                            tripDetector.startLocationUpdates(hasDir, styleResolver)
                            val boundAds = sources.preferences
                            if (boundAds != null) {
                                val editor = boundAds.edit()
                                editor.putBoolean("is_localisation_enabled", true)
                                editor.apply()
                                Unit
                            }
                        }
                        // State loading is launched whatever the permission result. Each launch
                        // gets its own ErrorHandlerLambda variant (0–4).
                        I_2.k(S_2.i(state), null, null, StateLoadCoroutine(state, null), 3).w(ErrorHandlerLambda(state, 4))
                    }
                    2 -> {
                        val boundAds = if (j1.a_2.a(hasDir, "android.permission.ACCESS_FINE_LOCATION") != 0 || j1.a_2.a(hasDir, "android.permission.ACCESS_COARSE_LOCATION") != 0) 0 else 1
                        if (boundAds == 0 && !NavigationLauncher.isGpsEnabled(hasDir)) {
                            tripDetector.startLocationUpdates(hasDir, styleResolver)
                        } else {
                            store.a(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                        }
                        // This branch writes false whatever the permission and GPS check above
                        // decided.
                        val userLocation = sources.preferences
                        if (userLocation != null) {
                            val editor = userLocation.edit()
                            editor.putBoolean("is_localisation_enabled", false)
                            editor.apply()
                            Unit
                        }
                    }
                    3 -> {
                        val painter = state.getFilters()
                        var userLocation = painter?.vehicle?.type
                        // Filters are resumed on every event of this kind, before the
                        // type-specific options load.
                        I_2.k(S_2.i(state), null, null, ResumeFiltersCoroutine(state, null), 3).w(ErrorHandlerLambda(state, 0))
                        ModelSelection.DEFAULT
                        // Vehicle types 1 and 3 load connector options, 2 loads gas options, and a
                        // missing vehicle or type clears caches. Any other non-null type launches
                        // nothing more.
                        if ((userLocation != null && userLocation == 1) || (userLocation != null && userLocation == 3)) {
                            I_2.k(S_2.i(state), null, null, ConnectorOptionsCoroutine(state, null), 3).w(ErrorHandlerLambda(state, 1))
                        } else {
                            if (userLocation != null && userLocation == 2) {
                                I_2.k(S_2.i(state), null, null, GasOptionsCoroutine(state, null), 3).w(ErrorHandlerLambda(state, 2))
                            } else {
                                if (userLocation == null) {
                                    I_2.k(S_2.i(state), null, null, ClearCachesLambda(state, null), 3).w(ErrorHandlerLambda(state, 3))
                                    Unit
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                val lazyListScope = value as E.i_2
                val districts = captureF as List<Connector>
                val analytics = captureJ as AnalyticsEventLogger
                val navigator = captureI as NavigationAction
                lazyListScope.M(districts.size, LayerJsonMapper(4, districts), a0.a_2(ListItemContent(districts, captureE as app.map.ui3.MapViewModel, captureG as List<VehicleWithConnectorsAndGas>, captureH as VehicleWithConnectorsAndGas, districts, 0), -632812321, true))
                // The footer item comes after the connector rows. Branch 1 builds it from the
                // vehicle, while branch 2 builds it from the screen view model.
                E.i_2.L(lazyListScope, a0.a_2(VehicleListItemContent(captureH as VehicleWithConnectorsAndGas, navigator, analytics, 1), -87368596, true))
                Unit
            }
            2 -> {
                val lazyListScope = value as E.i_2
                val districts = captureF as List<Connector>
                val analytics = captureJ as AnalyticsEventLogger
                val userLocation = captureI as NavigationAction
                lazyListScope.M(districts.size, LayerJsonMapper(5, districts), a0.a_2(ListItemContent(districts, captureE as app.map.ui3.MapViewModel, captureG as List<VehicleWithConnectorsAndGas>, captureH as VehicleWithConnectorsAndGas, districts, 1), -632812321, true))
                val nonInsetContent = captureE as app.map.ui3.MapViewModel
                E.i_2.L(lazyListScope, a0.a_2(VehicleListItemContent(nonInsetContent, userLocation, analytics, 2), -979309308, true))
                Unit
            }
            else -> {
                val lazyListScope = value as E.i_2
                val prices = captureG as List<Map.Entry<Connector, Double>>
                val list = captureF as Context
                val adaptor = captureI as Map<String, Boolean>
                val eventLogger = captureE as i0.e_2
                val source = captureJ as S.c0_2<Boolean>
                // This adds a header, then one item per price entry in list order, so the caller
                // must pass the entries already sorted.
                E.i_2.L(lazyListScope, ComposableLambdaHolderD.lambdaA)
                val animator = prices
                for (disposable in animator) {
                    // Each entry is its own item and receives the whole list plus the shared
                    // button-enabled state.
                    E.i_2.L(lazyListScope, a0.a_2(MapOverlayContent(disposable, list, captureH as ReportViewModel, adaptor, eventLogger, animator, source), 924290109, true))
                }
                Unit
            }
        }
    }
}
