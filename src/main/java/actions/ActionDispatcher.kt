/*
 * Packs many small UI callbacks into one zero-argument function object: the integer kind fixed at
 * construction decides, on each invoke, how the untyped source and payload are cast and what is
 * done with them. Most kinds replace or mutate a view model's state; others launch coroutines,
 * install a simulated location provider, post route progress, open screens or start activities.
 * Kind 17 wraps another dispatcher to throttle it, so instances can nest. Nothing checks kind
 * against argument types when an instance is built, so a wrong pairing surfaces only as a cast
 * failure when invoke runs.
 */
package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.callbacks.NavigationSession
import catalog.MapItem
import catalog.VehicleModel
import kotlinx.coroutines.runBlocking
import app.compose.lambdas.TimestampHolder
import app.details.ListItem
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NetworkMonitor
import app.domain.parking.ChargingStation
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.domain.parking.GasStationDetail
import app.domain.parking.Poi
import app.domain.route.Route2
import androidx.compose.ui.focus.FocusManager as EditFocusManager
import app.geo.GeoLocation
import lane.guidance.RouteMessage
import app.map.ui.ItineraryViewModel
import app.map.ui3.RotationResetCoroutine
import app.map2.MapHolder2
import app.mapscreen.gasStationLoadCoroutine
import app.mapscreen.MapViewModel
import android.net.ConnectivityManager.NetworkCallback as NetworkStateCallback
import app.mapscreen.PageLoadCoroutine
import app.navigation.NavController as ScreenNavigator
import app.navigation.simulation.SimulationLocationProvider
import app.navigation2.DeferredRouteProgressPost
import app.navigation2.EngineHandlerOwner
import app.navigation4.NavigationController
import app.search.UiCallback
import app.motion.SwipeTracker as SimulatedTrack
import app.state.StateHolder
import app.transport.ErrorLogger
import app.units.KilometersPerHourUnit
import app.units.Speed
import app.vehicle.ActionLambda
import app.vehicle.FocusActionLambda
import app.vehicle.NavigationAction
import app.vehicle.SearchViewModel
import quabenex.QuabeNexViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Runs one of several UI actions, picked by [kind], on the [source] and [payload] it holds.
 */
class ActionDispatcher(
    val kind: Int,
    val source: Any?,
    val payload: Any?
) : () -> Unit {

    /**
     * Builds the kind 4 dispatcher: the view model becomes source and the context becomes payload,
     * the order in which that branch casts them.
     */
    constructor(context: Context, viewModel: SearchViewModel) : this(4, viewModel, context)


    override fun invoke() {
        when (kind) {
            0 -> {
                // A null payload clears the selected brand; copy keeps every other field, and a
                // new state object is assigned rather than the old one being changed.
                val vehicle = payload as VehicleModel?
                val vm = source as SearchViewModel
                vm.stateFlow.value = vm.getState().copy(selectedBrand = vehicle)
            }
            1 -> {
                val conn = payload as ConnectorKind
                val vm = source as SearchViewModel
                // Toggles membership: a connector already in the set is removed, otherwise it is
                // added. The collection is mutated in place, so the state object itself is not
                // replaced.
                if (vm.getState().selectedConnectors.contains(conn)) vm.getState().selectedConnectors.remove(conn)
                else vm.getState().selectedConnectors.add(conn)
            }
            2 -> {
                val fuel = payload as FuelType
                val vm = source as SearchViewModel
                // Same toggle as kind 1, applied to fuel types.
                if (vm.getState().selectedGas.contains(fuel)) vm.getState().selectedGas.remove(fuel)
                else vm.getState().selectedGas.add(fuel)
            }
            4 -> {
                val context = payload as Context
                val vehicle = (source as SearchViewModel).getState().selectedBrand
                // A null brand or id is interpolated as the literal text "null" in the query
                // string.
                val anonId = AppPrefs.anonymousId.value as String?
                val url = "https://catalog.example/modele?brand=${vehicle?.name}&anonymous_id=${anonId}"
                // Opens the address in whatever activity handles ACTION_VIEW; the null argument
                // means no options bundle.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
            }
            6 -> {
                val lambda = payload as FocusActionLambda
                val vm = source as SearchViewModel
                // Pages are refreshed before the focus lambda runs.
                vm.updatePages()
                lambda.invoke()
            }
            7 -> {
                val version = payload as MapItem?
                val vm = source as SearchViewModel
                // Like kind 0, but for the selected version; a null payload clears it.
                vm.stateFlow.value = vm.getState().copy(selectedVersion = version)
            }
            9 -> {
                val monitor = source as NetworkMonitor
                val callback = payload as NetworkStateCallback
                // Android throws if this callback was never registered or has already been
                // unregistered, so it must be the same instance registered earlier.
                monitor.connectivityManager.unregisterNetworkCallback(callback)
            }
            11 -> {
                val route = payload as Route2?
                val callback = source as UiCallback
                // Forwards the route, which may be null, to the callback unchanged.
                callback.invoke(route)
            }
            12 -> {
                val addStage = source as () -> Unit
                val analytics = payload as AnalyticsEventLogger
                // The stage is added first and the analytics event is logged only after that call
                // returns.
                addStage.invoke()
                analytics.logEvent(AnalyticsEvent.AddStage)
            }
            13 -> {
                val mutableState = source as () -> Unit
                val tab = payload as () -> Unit
                // Kinds 13 and 14 share one shape: run the source lambda, then the payload lambda.
                mutableState.invoke()
                tab.invoke()
            }
            14 -> {
                val context = source as ActionLambda
                val tab = payload as () -> Unit
                context.invoke()
                tab.invoke()
            }
            15 -> {
                val navigationCtrl = payload as NavigationController
                val vm = source as ItineraryViewModel
                val state = vm.currentItineraryState()
                val route = state.activeRoute
                // With no active route, this branch does nothing.
                if (route != null) {
                    // Each geometry point of the route becomes one simulated location.
                    val mockLocations = route.geometryPoints().map {
                        GeoLocation(it)
                    }
                    // The simulated speed is fixed at 80 km/h, converted by Speed.toInterval
                    // before it reaches the track.
                    val speedMps = Speed.toInterval(80.0, KilometersPerHourUnit.KILOMETERS_PER_HOUR)
                    val provider = SimulationLocationProvider(SimulatedTrack(speedMps, mockLocations), false)
                    // The provider is set on the map helper first and the session then reads it
                    // back from the helper, so map and navigation share one provider; start runs
                    // last, once both hold it.
                    navigationCtrl.mapHelper.setLocationProvider(provider)
                    (navigationCtrl.navigation as NavigationSession).setLocationProvider(navigationCtrl.mapHelper.getLocationProvider())
                    navigationCtrl.mapHelper.getLocationProvider().start()
                }
            }
            16 -> {
                val routeState = source as StateHolder
                val navHelper = payload as NavigationController
                // The held value is read as a nullable route; with none, only the reset at the end
                // runs.
                val route = routeState.value as Route2?
                if (route != null) {
                    val routing = navHelper.navigation as NavigationSession
                    val routeId = route.id
                    // The session is checked before anything is logged or posted.
                    routing.checkNotClosed()
                    Logger2.logInfoFor(NavigationSession.logTag, RouteMessage(2, routeId.value))
                    val routeRequester = routing.routeRequester
                    // Holding the requester's lock keeps the handler read and the post together,
                    // so the handler cannot be swapped between the null check and the post.
                    synchronized(routeRequester) {
                        val handler = routeRequester.handler
                        if (handler != null) {
                            Logger2.logDebugFor(EngineHandlerOwner.logTag, null, RouteMessage(4, routeId.value))
                            val engine = handler.platform
                            val postable = DeferredRouteProgressPost(handler, routeId, null)
                            // runBlocking on the engine's dispatcher makes the caller wait until
                            // the post for this route id has finished.
                            runBlocking(engine.dispatcher) { postable.run() }
                        }
                    }
                }
                // The held route is cleared whether or not one was present.
                routeState.value = null
            }
            17 -> {
                // Drops repeated clicks that come within 500 ms of the last one
                val holder = source as TimestampHolder
                val request = payload as ActionDispatcher
                // Example: last click at t=1000 ms, a new one at t=1400 gives 400 < 500 and is
                // dropped, one at t=1500 runs. The timestamp is updated either way, so clicks that
                // keep coming less than 500 ms apart are all dropped.
                if (System.currentTimeMillis() - holder.timestamp >= 500L) {
                    request.invoke()
                }
                holder.timestamp = System.currentTimeMillis()
            }
            20 -> {
                val scope = source as Ref.ObjectRef<*>
                // The scope sits in a Ref holder, so it is read when the action runs, not when the
                // dispatcher was built.
                val helper = payload as MapHelper
                (scope.element as CoroutineScope).launch(block = RotationResetCoroutine(helper))
            }
            21 -> {
                val reports = payload as ScreenNavigator
                // The POI is stored before navigating so the reports screen can read it; the
                // opened flag is set only after the navigate call.
                AppPrefs.reportedPoi.value = source as Poi?
                reports.navigate("reports_screen")
                AppPrefs.reportsOpened.value = true
            }
            // Kinds 3, 5, 8, 10, 18, 19 and 27 name classes or members found nowhere: their
            // bodies stand in ActionDispatcherUnbuilt.kt, out of the build.
            3, 5, 8, 10, 18, 19, 27 -> error("ActionDispatcher kind $kind")
            22 -> {
                val vm = source as MapHolder2
                val focus = payload as EditFocusManager
                // The query is set to empty and then cleared, and focus is released last.
                vm.setQuery("")
                vm.clearQuery()
                focus.clearFocus()
            }
            23 -> {
                val station = payload as ChargingStation
                val id = station.id.toInt()
                val vm = source as MapViewModel
                // The load runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                vm.viewModelScope.launch { PageLoadCoroutine(vm, id)() }
            }
            24 -> {
                val selectedItem = payload as ListItem
                val vm = source as QuabeNexViewModel
                // The list item becomes the active tab; copy leaves every other field as it was.
                vm.stateFlow.value = vm.getState().copy(activeTabIndex = selectedItem)
            }
            25 -> {
                val station = payload as GasStationDetail
                val id = station.id.toInt()
                val vm = source as MapViewModel
                // Same as kind 23, but loads the gas station's page by its id.
                vm.viewModelScope.launch { vm.gasStationLoadCoroutine(id) }
            }
            26 -> {
                val action = source as NavigationAction
                val analytics = payload as AnalyticsEventLogger
                // The navigation action runs first; the tariff view is logged after it.
                action.invoke()
                analytics.logAddVehicle(AnalyticsEvent2.TariffView)
            }
            28 -> {
                val trackOperator = source as Function0<Unit>
                val isExpandedState = payload as StateHolder
                // Flips the expanded flag; the operator runs only when the flag turns true.
                // Example: false becomes true and it runs, true becomes false and it does not.
                isExpandedState.value = !(isExpandedState.value as Boolean)
                if (isExpandedState.value as Boolean) {
                    trackOperator.invoke()
                }
            }
            else -> {
                // Any kind not listed above lands here, so every such dispatcher must carry a
                // Context and a phone number string.
                val context = source as Context
                val phoneNumber = payload as String
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // A failed start, such as no app handling the dial intent, is logged instead
                    // of thrown.
                    ErrorLogger.getInstance().log(e)
                }
            }
        }
    }
}
