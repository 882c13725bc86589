/*
 * Builds a no-argument action that does one of two jobs, chosen by the secondary constructor that
 * built it. The map form (kind 0) asks the map controller for a poi type, passing a handler that
 * routes selections through a click handler. The edit form (kind 1) sends correction reports for a
 * poi, one for a moved location and one for a changed address, then logs an analytics event and
 * runs a navigation action. Both forms pack their arguments into the same untyped slots, which
 * invoke casts back according to kind.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope as ResultCallback
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore as RouteTracker
import app.domain.parking.ChargerReportType
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.ReportTarget
import app.vehicle.NavigationAction
import app.di.ActivityEventHandler
import app.map.request.PoiTypeRequest as PoiTypeHandler
import app.map.actions.UnitCallbackLambda
import app.map.state.MapViewModel
import app.mapscreen.MapViewModel as PoiEditViewModel
import androidx.compose.material3.SheetState as SheetHost
import app.util.GeoUtils
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportLocation
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Each slot's meaning depends on kind, and each secondary constructor fixes both the kind and the
 * slot order that invoke expects.
 */
class PoiReportAction private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val viewModel: ViewModel,
    private val detail: Any?,
    private val handler: Any?,
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val analytics: AnalyticsEventLogger,
    private val callback: Any?,
    private val holder: Any?
) : () -> Unit {

    /**
     * Edit form: input is the typed address and poiAddress the current one, while ref holds the
     * coordinates compared against the poi's own.
     */
    constructor(
        poi: Poi,
        editViewModel: PoiEditViewModel,
        poiType: PoiType?,
        navController: ActivityEventHandler?,
        input: String,
        poiAddress: String,
        analytics: AnalyticsEventLogger,
        helper: NavigationAction,
        ref: MutableState<GeoCoordinates>
    ) : this(1, poi, editViewModel, poiType, navController, input, poiAddress, analytics, helper, ref)

    /**
     * Map form: mapHelper goes in firstValue, polyLineHelper in secondValue, routeTracker in
     * callback and scopeRef in holder.
     */
    constructor(
        mapViewModel: MapViewModel,
        screenState: MapScreenState,
        sheetHost: SheetHost?,
        resultCallback: ResultCallback?,
        mapHelper: MapHelper?,
        polyLineHelper: PolyLineHelper,
        routeTracker: RouteTracker?,
        scopeRef: Ref.ObjectRef<CoroutineScope>?,
        analytics: AnalyticsEventLogger
    ) : this(0, mapViewModel, screenState, sheetHost, resultCallback, mapHelper, polyLineHelper, analytics, routeTracker, scopeRef)

    override fun invoke() {
        when (kind) {
            0 -> {
                val sheetHost = detail as SheetHost?
                val resultCallback = handler as ResultCallback?
                val mapHelper = firstValue as MapHelper
                val polyLineHelper = secondValue as PolyLineHelper
                val routeTracker = callback as RouteTracker
                @Suppress("UNCHECKED_CAST")
                val scopeRef = holder as Ref.ObjectRef<CoroutineScope>
                val mapViewModel = subject as MapViewModel
                val screenState = viewModel as MapScreenState
                // The poi type is read at invoke time, so it reflects the screen state when the
                // action runs, not when it was built.
                val poiType = screenState.uiState.poiType
                val onPoiSelected = ScopeClickHandler(screenState, mapHelper, polyLineHelper, routeTracker, scopeRef, analytics)
                val poiTypeHandler = PoiTypeHandler(poiType, onPoiSelected)
                // The sheet host and result callback must be non-null when this runs, because the
                // forced unwraps throw otherwise.
                screenState.mapController.requestPoiType(sheetHost!!, poiTypeHandler, resultCallback!!)
            }
            else -> {
                val poi = subject as Poi
                val poiType = detail as PoiType?
                val navController = handler as ActivityEventHandler?
                val input = firstValue as String
                val poiAddress = secondValue as String
                val helper = callback as NavigationAction
                @Suppress("UNCHECKED_CAST")
                val ref = holder as State<GeoCoordinates>
                // GeoUtils decides whether the held coordinates count as a different location from
                // the poi's stored coordinates.
                val moved = GeoUtils.isDifferentLocation(ref.value, poi.coordinates)
                val editViewModel = viewModel as PoiEditViewModel
                // Only report the fields the user actually changed
                if (moved) {
                    val center = ref.value
                    val body = ReportBody(
                        "location",
                        location = ReportLocation(center.latitude, center.longitude)
                    )
                    // Charging stations take the ChargerReportType target through one submit call,
                    // and every other type, null included, takes ReportTarget through the other.
                    if (poiType == PoiType.ChargingStation) {
                        editViewModel.submitGasStationReport(
                            poi.id.toInt(), ChargerReportType.Location, body,
                            { navController?.invoke(it) }, { UnitCallbackLambda(4).invoke() }
                        )
                    } else {
                        editViewModel.submitChargingStationReport(
                            poi.id.toInt(), ReportTarget.Location, body,
                            { navController?.invoke(it) }, { UnitCallbackLambda(5).invoke() }
                        )
                    }
                }

                // An address report needs non-empty input that differs from the stored address;
                // for example, input "" or input equal to poiAddress sends nothing.
                if (input.isNotEmpty() && input != poiAddress) {
                    val body = ReportBody("address", address = input)
                    if (poiType == PoiType.ChargingStation) {
                        editViewModel.submitGasStationReport(
                            poi.id.toInt(), ChargerReportType.Address, body,
                            { navController?.invoke(it) }, { UnitCallbackLambda(6).invoke() }
                        )
                    } else {
                        editViewModel.submitChargingStationReport(
                            poi.id.toInt(), ReportTarget.Address, body,
                            { navController?.invoke(it) }, { UnitCallbackLambda(7).invoke() }
                        )
                    }
                }
                // The event is logged on every invoke, even when neither report was sent, with
                // Undefined used when the poi type is null.
                analytics.logSignalSent(
                    poiType ?: PoiType.Undefined,
                    ReportTarget.Address.name,
                    null
                )
                // The navigation action runs last, after both submit calls have returned.
                helper.invoke()
            }
        }
    }
}
