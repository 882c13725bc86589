/*
 * Provides one Function1 whose private selector chooses between a location-updates starter, two
 * connector lists followed by a vehicle item, and a reported-price list. Each of the three public
 * constructors puts its arguments into the six capture slots in a fixed order. Every branch casts
 * those slots back by position, so a constructor and the branch it feeds must agree on that
 * layout. The first constructor always yields selector 0 and the second always yields 3, while the
 * third takes its selector from the caller.
 */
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

class OptionsListLambda private constructor(private val selector: Int, private val captureE: Any?, private val captureF: Any?, private val captureG: Any?, private val captureH: Any?, private val captureI: Any?, private val captureJ: Any?) : Function1<Any?, Unit> {

    constructor(context: Context, mapViewModel: MapViewModel, mapHelper: MapHelper, tripPreferenceStore: TripPreferenceStore, screenViewModel: app.map.ui3.MapViewModel, mainLauncher: e.i_2<Array<String>>) :
        this(0, screenViewModel, context, mapViewModel, mapHelper, tripPreferenceStore, mainLauncher)

    constructor(sortedPrices: List<Map.Entry<Connector, Double>>, context: Context, reportViewModel: ReportViewModel, gasPriceReported: Map<String, Boolean>, editFocusManager: i0.e_2, isButtonEnabled: S.c0_2<Boolean>) :
        this(3, editFocusManager, context, sortedPrices, reportViewModel, gasPriceReported, isButtonEnabled)

    constructor(options: List<*>, screenViewModel: app.map.ui3.MapViewModel, vehicles: List<*>, vehicle: VehicleWithConnectorsAndGas, onClick: () -> Any?, analytics: AnalyticsEventLogger, selector: Int) :
        this(selector, screenViewModel, options, vehicles, vehicle, onClick, analytics)

    override fun invoke(value: Any?) {
        when (selector) {
            // Selector 0 passes all six slots, in the first constructor's order, to
            // LocationUpdatesStarter.
            0 -> LocationUpdatesStarter(captureE, captureF, captureG, captureH, captureI, captureJ)(value)
            1 -> {
                val lazyListScope = value as E.i_2
                val districts = captureF as List<Connector>
                val analytics = captureJ as AnalyticsEventLogger
                val navigator = captureI as NavigationAction
                lazyListScope.M(districts.size, LayerJsonMapper(4, districts), a0.a_2(ListItemContent(districts, captureE as app.map.ui3.MapViewModel, captureG as List<VehicleWithConnectorsAndGas>, captureH as VehicleWithConnectorsAndGas, districts, 0), -632812321, true))
                // Follows the connector items in call order. Its content receives the vehicle from
                // captureH, with trailing argument 1.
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
                // Unlike branch 1, this content receives the screen view model from captureE
                // instead of the vehicle, with trailing argument 2.
                E.i_2.L(lazyListScope, a0.a_2(VehicleListItemContent(nonInsetContent, userLocation, analytics, 2), -979309308, true))
                Unit
            }
            else -> {
                // Reached for selector 3 from the second constructor, and for any value other than
                // 0, 1 or 2.
                val lazyListScope = value as E.i_2
                val prices = captureG as List<Map.Entry<Connector, Double>>
                val list = captureF as Context
                val adaptor = captureI as Map<String, Boolean>
                val eventLogger = captureE as i0.e_2
                val source = captureJ as S.c0_2<Boolean>
                E.i_2.L(lazyListScope, ComposableLambdaHolderD.lambdaA)
                val animator = prices
                // After the ComposableLambdaHolderD.lambdaA header, there is one MapOverlayContent
                // call per price entry, in list order. Each call also gets the whole list, the
                // reported map and the isButtonEnabled state. An empty list leaves only the
                // header.
                for (disposable in animator) {
                    E.i_2.L(lazyListScope, a0.a_2(MapOverlayContent(disposable, list, captureH as ReportViewModel, adaptor, eventLogger, animator, source), 924290109, true))
                }
                Unit
            }
        }
    }
}
