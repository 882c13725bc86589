/*
 * Keeps the itinerary UI state in a Compose mutable state and starts route planning. planRoute
 * clears the map's route drawing and resets the state, optionally draws markers, then builds
 * RoutePlanningOptions and launches the planner with a RouteResultCallback that later writes the
 * results or an error back into itineraryState. If the origin or destination has no coordinates,
 * updateStatusMessage writes an ErrorResult instead. Every update replaces the whole value through
 * copy, so observers of itineraryState see a new object each time.
 */
package app.map.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.collections.RouteCameraController
import app.di.RouteStatus
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.InitialRouteResponse
import app.domain.itinerary.ServiceAvailability
import app.domain.itinerary.TripPreferenceStore
import app.domain.vehicle.AlternativeRoutesOptions
import app.domain.vehicle.AvoidOptions
import app.domain.vehicle.CostModel
import app.domain.vehicle.SimpleNameProvider
import app.geo.GeoPoint
import app.geo.Place2
import app.navigation4.ItineraryLocation
import app.navigation4.NavigationController
import com.dorreto.roolemap.R
import app.search.AutocompleteViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import guidance2.GuidanceOptions
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.launch
import vehicle.Car

class ItineraryViewModel(
    val app: AutocompleteViewModel,
    val encryptedSharedPrefService: TripPreferenceStore
) : ViewModel() {

    /**
     * Starts as InitialRouteResponse with no routes, no active route and no destination; the three
     * untyped list fields start as empty SnapshotStateLists.
     */
    val itineraryState = mutableStateOf(
        ItineraryState(
            InitialRouteResponse,
            emptyList(),
            null,
            SnapshotStateList<Any>(),
            SnapshotStateList<Any>(),
            SnapshotStateList<Any>(),
            null,
            emptyList()
        )
    )
    fun currentItineraryState(): ItineraryState = itineraryState.value
    /**
     * Starts null; StatusUpdateLambda sets it to RouteStatus.Loading.
     */
    val activeRouteState = mutableStateOf<RouteStatus?>(null)

    fun planRoute(
        origin: ItineraryLocation?,
        destination: ItineraryLocation?,
        waypoints: List<ItineraryLocation>,
        avoidOptions: List<ItineraryAvoidOptions>,
        helper: MapHelper,
        navHelper: NavigationController,
        navigateOnSuccess: Boolean,
        onSuccessCallback: () -> Unit
    ) {
        (navHelper.getNavigationVisualization() as RouteCameraController).clear()

        // The reset happens before planning so stale routes never show during a new request;
        // avoidOptions is not reset and keeps its previous value.
        itineraryState.value =
            currentItineraryState().copy(
                routeResponse = EmptyRouteResponse,
                routes = emptyList(),
                activeRoute = null,
                activeRouteIncidents = SnapshotStateList<Any>(),
                activeRouteControlZone = SnapshotStateList<Any>(),
                destination = destination,
                waypoints = waypoints
            )

        val callback = RouteResultCallback(
            viewModel = this,
            navHelper = navHelper,
            navigateOnSuccess = navigateOnSuccess,
            onSuccessCallback = onSuccessCallback
        )

        // Markers are only drawn when navigation follows, in the order origin, waypoints,
        // destination, skipping null ends; e.g. a null origin, two waypoints and a destination
        // give three markers.
        if (navigateOnSuccess) {
            val points = ArrayList<ItineraryLocation>()
            if (origin != null) points.add(origin)
            for (waypoint in waypoints) points.add(waypoint)
            if (destination != null) points.add(destination)
            helper.displayItineraryMarkers(points)
        }

        // Both ends need coordinates to plan; otherwise the else branch reports an error.
        if (origin?.location != null && destination?.location != null) {

            // Shadows the parameter: waypoints without a location are silently dropped, so three
            // waypoints with one lacking coordinates give a two-stop itinerary.
            val waypoints = waypoints.mapNotNull {
                val p = it.location
                if (p != null) GeoPoint(p.latitude, p.longitude)
                else null
            }

            val originGeoPoint = GeoPoint(origin.location.latitude, origin.location.longitude)
            val destinationGeoPoint = GeoPoint(destination.location.latitude, destination.location.longitude)

            val originPoint = ItineraryPoint(Place2(originGeoPoint), null)
            val representativePoint = ItineraryPoint(Place2(destinationGeoPoint), null)
            val waypointItineraryPoints = waypoints.map { ItineraryPoint(Place2(it), null) }

            val itinerary = Itinerary(originPoint, representativePoint, waypointItineraryPoints)
            val guidance = GuidanceOptions(
                Locale.FRANCE,
                roadShieldReferences = 0, phoneticsType = 2, extendedSections = 0
            )

            // toSet removes duplicates, so the same avoid option listed twice is sent once.
            val avoidedEntities = avoidOptions.map { entry ->
                entry.tomtomType
            }.toSet()

            val costModel = CostModel(SimpleNameProvider, 0, AvoidOptions(avoidedEntities))

            // When navigating, no alternatives are requested; otherwise up to two alternatives are
            // requested for the user to choose from.
            val options = RoutePlanningOptions(
                itinerary = itinerary,
                costModel = costModel,
                vehicle = Car(null, 0),
                guidanceOptions = guidance,
                alternativeRoutesOptions = AlternativeRoutesOptions(maxAlternatives = if (navigateOnSuccess) 0 else 2)
            )

            // Stored on navHelper before the request is launched.
            navHelper.routePlanningOptions = options

            val routePlanner = navHelper.routePlanner
            // This throws before anything is launched, leaving the state at EmptyRouteResponse
            // from the reset above.
            if (routePlanner.isClosed) {
                throw IllegalStateException("Cannot interact with the OnlineRoutePlanner because it has been closed.")
            }
            // The callback is only held weakly by the request and released once the job completes
            var pendingCallback: RouteResultCallback? = callback
            val callbackReference = WeakReference(pendingCallback)
            val dispatcher = routePlanner.dispatcher
            // The job runs in the planner's own scope, so its lifetime follows that scope rather
            // than this ViewModel.
            routePlanner.scope.launch {
                routePlanner.planRoute(dispatcher, callbackReference, options, callback)
            }.invokeOnCompletion { pendingCallback = null }
        } else {
            // Reached when the origin or destination is null or has no location.
            updateStatusMessage()
        }
    }

    /**
     * When networkState is Unavailable, the authorize_routing texts are shown; any other value
     * shows the retry texts. Only routeResponse changes, and the other fields keep their values.
     */
    fun updateStatusMessage() {
        val isEnabled = AppPrefs.networkState.value == ServiceAvailability.Unavailable
        val messageResId = if (isEnabled) {
            R.string.authorize_routing
        } else {
            R.string.retry_search
        }
        val descriptionResId = if (isEnabled) {
            R.string.AUTHORIZE_ROUTING_DESCRIPTION
        } else {
            R.string.retry_search_again
        }
        itineraryState.value =
            currentItineraryState().copy(
                routeResponse = ErrorResult(
                    title = messageResId,
                    subtitle = descriptionResId
                )
            )
    }
}
