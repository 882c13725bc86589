/*
 * Bundles several unrelated one-argument callbacks into a single Function1. The selector picks a
 * branch, and each branch casts the incoming value and the three captures to the types it needs.
 * The branches cover these jobs: a permission result, typed queries that start a prediction fetch
 * and store the query, restoring a saved itinerary on resume, expanding a sheet, forwarding
 * navigation actions, building connector and report lists, and handling a connector click. A
 * capture of the wrong type throws ClassCastException only when its branch runs.
 */
package app.map.state

import android.content.Context
import androidx.lifecycle.S_2
import app.compose.lambdas.SheetState
import app.di.NavAction
import app.dispatch.ModalSheetState
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.Connector
import app.domain.parking.ReportFlag
import app.domain.parking.ReportReason
import app.map.report.ComposableLambdaHolderA
import app.map.report.ComposableLambdaHolderF
import app.map.ui2.ConnectorItemContent
import app.map.ui3.ExpandSheetCoroutine
import app.map2.MapHolder2
import app.navigation4.SavedItinerary
import app.report.ReportViewModel
import app.search.AutocompleteViewModel
import app.search.PredictionFetchCoroutine
import app.search.SearchState
import app.station.ui.ConnectorRowLambdas
import app.vehicle.LayerJsonMapper
import app.vehicle.SwitchableLambda
import app.vehicle.VehicleSelectionItemContent
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import tg.E_2
import tg.I_2

/**
 * Selectors 0 through 8 have their own branches. Selector 9 and every other value fall to the last
 * branch, which expects a ReportFlag in captureF.
 */
class MapCallbacks(private val captureE: Any?, private val captureF: Any?, private val captureG: Any?, private val selector: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> PermissionResultCallback(captureE, captureF, captureG)(value)
            1 -> {
                val query = value as String
                val mapState = captureE as MapHolder2
                val mapMgr = captureF as AutocompleteViewModel
                // The token is read from captureF's current state on every query.
                val sessionToken = mapMgr.currentState().sessionToken
                val ioScope = mapState.target as AutocompleteViewModel
                // The PredictionFetchCoroutine, built from the query, the captured GeoCoordinates
                // and the token, is handed to I_2.k before setQuery stores the query on the
                // holder.
                I_2.k(S_2.i(ioScope), null, null, PredictionFetchCoroutine(ioScope, query, (captureG as GeoCoordinates), sessionToken, null), 3)
                mapState.setQuery(query)
                Unit
            }
            2 -> {
                val liveTrackingSession = (value as androidx.lifecycle.n_2)
                val horizonDir = captureE as TripPreferenceStore
                val bridge = captureF as S.c0_2<SavedItinerary?>
                val dashboard = captureG as S.c0_2<Boolean>
                // Only ON_RESUME acts, so the saved itinerary is rechecked each time the owner
                // resumes. All other events do nothing.
                when (liveTrackingSession) {
                    androidx.lifecycle.n_2.ON_RESUME -> {
                        val capacity = System.currentTimeMillis()
                        val appContext = horizonDir.preferences
                        val savedJson = appContext?.getString("saved_itinerary", "")
                        val store = X5.l().b(SavedItinerary::class.java, savedJson)
                        // A saved itinerary expires after two hours and is then cleared
                        val ttl = if (store != null && capacity - (store.saveDate ?: 0L) < 7_200_000) store else {
                            // This branch runs when nothing was read or the entry is too old.
                            // Example: a saveDate of 1,000,000 and a current time of 8,300,000
                            // give 7,300,000 ms, which is not below 7,200,000, so the entry is
                            // cleared. A null saveDate counts as 0, so such an entry is also
                            // cleared. When preferences is null, nothing is written, but null is
                            // still returned.
                            val metrics = horizonDir.preferences
                            if (metrics != null) {
                                val editor = metrics.edit()
                                editor.putString("saved_itinerary", "")
                                editor.apply()
                                Unit
                            }
                            null
                        }
                        bridge.value = ttl
                        // This branch only ever sets the flag to true. A resume that finds no
                        // itinerary leaves an earlier true in place.
                        if (bridge.value != null) {
                            dashboard.value = true
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                val newSheetState = (value as SheetState)
                val sheet = captureE as ModalSheetState
                val scopeRef = captureF as Ref.ObjectRef<E_2>
                val anchors = captureG as S.d1_2<List<SheetState>>
                // Expansion starts only when the sheet rests at Fit and Expanded is among the
                // anchors. scopeRef.element is read at call time, so the scope stored there at
                // that moment is used.
                if (sheet.currentValue.value == SheetState.Fit && (anchors.value).contains(SheetState.Expanded)) {
                    I_2.k(scopeRef.element, null, null, ExpandSheetCoroutine(sheet, null), 3)
                }
            }
            4 -> {
                val action = (value as NavAction)
                val sheetMgr = captureF as N.d1_2
                val scopeRef = captureG as Ref.ObjectRef<E_2>
                val offlineMgr = captureE as MapViewModel
                offlineMgr.locationCallback.onAction(sheetMgr, action, scopeRef.element)
            }
            5 -> {
                val query = value as String
                val offlineMgr = captureE as MapHolder2
                val pfsExt = captureF as SearchState
                val pfsMgr = offlineMgr.target as AutocompleteViewModel
                val registry = S_2.i(pfsMgr)
                val radixTree = captureG as GeoCoordinates
                // Same flow as branch 1, but here the token comes from the SearchState captured
                // with this callback. A later change to the token is therefore not seen here.
                val prefs = pfsExt.sessionToken
                I_2.k(registry, null, null, PredictionFetchCoroutine(pfsMgr, query, radixTree, prefs, null), 3)
                offlineMgr.setQuery(query)
                Unit
            }
            6 -> {
                val lazyListScope = value as E.i_2
                val districts = captureE as List<Connector>
                val parent = captureG as MapCallbacks
                // In call order, ConnectorRowLambdas.leading comes before the per-connector call
                // and trailing comes after it. Each item content gets the list, the Connector from
                // captureF and the parent MapCallbacks.
                E.i_2.L(lazyListScope, ConnectorRowLambdas.leading)
                lazyListScope.M(districts.size, LayerJsonMapper(2, districts), a0.a_2(ConnectorItemContent(districts, captureF as Connector, parent, 1), -632812321, true))
                E.i_2.L(lazyListScope, ConnectorRowLambdas.trailing)
                Unit
            }
            7 -> {
                val clicked = (value as Connector)
                val connector = captureE as Connector
                val dropdownMgr = captureF as SwitchableLambda
                val proxyMgr = captureG as AnalyticsEventLogger
                // A click on the connector that is already current (compared with equals) is
                // ignored. Otherwise the new connector goes to the SwitchableLambda first, and
                // then the Connectors event is logged.
                if (connector != clicked) {
                    dropdownMgr.invoke(clicked)
                    proxyMgr.logEvent(AnalyticsEvent2.Connectors)
                }
            }
            8 -> {
                val lazyListScope = value as E.i_2
                val districts = captureE as List<*>
                E.i_2.L(lazyListScope, ComposableLambdaHolderA.lambda)
                val ucl = captureG as ReportViewModel
                val reason = captureF as ReportReason
                lazyListScope.M(districts.size, LayerJsonMapper(10, districts), a0.a_2(VehicleSelectionItemContent(districts, reason, districts, ucl, 1), -632812321, true))
                Unit
            }
            else -> {
                // Mirrors branch 8, with a ReportFlag in place of the reason, the
                // ComposableLambdaHolderF header and trailing argument 3.
                val lazyListScope = value as E.i_2
                val districts = captureE as List<*>
                val flag = captureF as ReportFlag
                E.i_2.L(lazyListScope, ComposableLambdaHolderF.lambda)
                val args = captureG as ReportViewModel
                lazyListScope.M(districts.size, LayerJsonMapper(11, districts), a0.a_2(VehicleSelectionItemContent(districts, flag, districts, args, 3), -632812321, true))
                Unit
            }
        }
    }
}
