package app.ride.ui

import app.charger.ChargerViewModel
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ChargerReportType
import app.domain.parking.Connector
import app.domain.parking.PoiType
import app.map.ui.ItineraryViewModel
import app.navigation4.NavigationController
import app.report.ReportContext
import app.report.result.ReportResultAction
import app.ride.itinerary.startItinerary
import app.ui.dismiss.DismissHandler
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import androidx.compose.runtime.MutableState

/*
 * MapItemAction's case 0 (start an itinerary) and else case (file a "not usable" charger report),
 * moved out unchanged: nothing in the tree builds a MapItemAction with the first constructor, and
 * these bodies need classes found nowhere (app.charger.ChargerViewModel, app.report.ReportContext,
 * app.report.result.ReportResultAction, app.ui.dismiss.DismissHandler, app.ride.itinerary.startItinerary).
 * This file stays out of the build.
 */

/** MapItemAction case 0, on the action's captured fields. */
internal fun MapItemAction.startItineraryCase() {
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

/** MapItemAction's else case, on the action's captured fields. */
internal fun MapItemAction.reportNotUsableCase() {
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
