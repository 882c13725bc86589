package app.ride.ui

import androidx.lifecycle.ViewModel as Y_2
import app.charger.ChargerViewModel
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.isTracking
import app.domain.itinerary.setTracking
import app.domain.itinerary.trackingRequested
import app.domain.parking.ChargerReportType
import app.domain.parking.Connector
import app.domain.parking.PoiType
import app.map.state.MapViewModel
import app.map.ui.ItineraryViewModel
import app.map.ui.MapMoveCoroutine
import app.map.ui3.MapScreenState
import app.navigation4.NavigationController
import app.report.ReportContext
import app.report.result.ReportResultAction
import app.ride.itinerary.startItinerary
import app.ui.dismiss.DismissHandler
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The first constructor stores its arguments out of order: viewModel goes to quaternaryArg and i
 * to caseIndex. Each case reads the fields back under its own meaning.
 */
class MapItemAction : () -> Unit {
    val caseIndex: Int
    val quaternaryArg: Any?
    val primaryArg: Any?
    val secondaryArg: Any?
    val tertiaryArg: Any?
    val rotationDelegate: Any?
    val mapMoveJobDelegate: Any?

    constructor(viewModel: Y_2?, s: String, o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        // i = 0 starts an itinerary, and any value other than 0 or 1 files a report. Case 1 is set
        // only by the second constructor.
        caseIndex = i
        quaternaryArg = viewModel
        primaryArg = s
        secondaryArg = o
        tertiaryArg = o1
        rotationDelegate = o2
        mapMoveJobDelegate = o3
    }

    constructor(
        scopeRef: Ref.ObjectRef<CoroutineScope>,
        mapMoveJob: MutableState<*>,
        helper: MapHelper,
        mapViewModel: MapViewModel,
        screenState: MapScreenState,
        rotation: MutableDoubleState
    ) {
        caseIndex = 1
        quaternaryArg = scopeRef
        mapMoveJobDelegate = mapMoveJob
        tertiaryArg = helper
        primaryArg = mapViewModel
        secondaryArg = screenState
        rotationDelegate = rotation
    }

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val myLocationTitle = primaryArg as String
                val mapHelper = tertiaryArg as MapHelper
                val navHelper = rotationDelegate as NavigationController
                val savedItinerary = mapMoveJobDelegate as MutableState<*>
                startItinerary(
                    quaternaryArg as ItineraryViewModel?,
                    myLocationTitle,
                    secondaryArg as GeoCoordinates?,
                    mapHelper,
                    navHelper,
                    savedItinerary
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = quaternaryArg as Ref.ObjectRef<CoroutineScope>
                @Suppress("UNCHECKED_CAST")
                val mapMoveJob = mapMoveJobDelegate as MutableState<Job?>
                val helper = tertiaryArg as MapHelper
                val rotation = rotationDelegate as MutableDoubleState
                // When tracking is off and not requested, this only turns tracking on and clears
                // the request. Otherwise a new map move job is launched.
                if (!isTracking() && !(trackingRequested.value as Boolean)) {
                    setTracking(true)
                    trackingRequested.value = false
                } else {
                    val job = mapMoveJob.value
                    // A null job skips this call. The old value is replaced just below.
                    job?.cancel(null)
                    // ref.element is rebuilt only when F_2.d returns false. The same ref is passed
                    // to MapMoveCoroutine, so it sees the current scope.
                    if (!((ref.element as CoroutineScope?)?.isActive ?: false)) {
                        ref.element = CoroutineScope(Dispatchers.Main)
                    }
                    val scope = ref.element as CoroutineScope
                    val mapViewModel = primaryArg as MapViewModel
                    val screenState = secondaryArg as MapScreenState
                    mapMoveJob.value = scope.launch(
                        block = MapMoveCoroutine(helper, mapViewModel, ref, screenState, mapMoveJob, rotation, null)
                    )
                }
            }
            else -> {
                val id = primaryArg as String
                val reportContext = secondaryArg as ReportContext?
                val reportLambda = tertiaryArg as AnalyticsEventLogger
                val onDismiss = mapMoveJobDelegate as DismissHandler?
                val chargerViewModel = quaternaryArg as ChargerViewModel
                val connector = chargerViewModel.currentState().connector
                // Without a selected connector, the report carries a null connector id.
                val connectorId: String? = if (connector != null) connector.id else null
                val reportDto2 = ReportBody("not_usable", null, null, null, connectorId, null, null, null)
                // A non-numeric id throws NumberFormatException here, before report is called or
                // the event is logged.
                val poiIdInt = Integer.parseInt(id)
                val reportType = ChargerReportType.Unavailable
                chargerViewModel.report(poiIdInt, reportType, reportDto2, reportContext, ReportResultAction(13))
                val typeStr = reportType.flag.name
                // The logged connector comes from rotationDelegate, not from the view model state
                // used in the report body. A null connector logs an empty string.
                val selectedConnector = rotationDelegate as Connector?
                reportLambda.logEvent(
                    PoiType.ChargingStation,
                    typeStr,
                    if (selectedConnector != null) selectedConnector.id else ""
                )
                // Throws if no dismiss handler was given, but only after the report and the log
                // have already run.
                onDismiss!!.invoke()
            }
        }
    }
}
