/*
 * Performs one step of switching the map between POI, itinerary and navigation modes, and acts
 * only when the requested mode differs from the current one. Each handled pair of requested and
 * current modes runs its own teardown and setup on the map helper, route controller and navigation
 * session. It then writes the new mode to currentMapModeState, so the next call finds the two
 * equal. Pairs not listed here, such as Itinerary requested while in Navigation, change nothing on
 * this call. On a small screen a POI-to-itinerary request is refused.
 */
package app.map.state

import android.content.Context
import app.callbacks.NavigationSession
import app.charging.ui.MainThreadCheck
import app.coroutines.UiScope
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.JsonConfig
import app.domain.itinerary.NavigationLauncher
import pritavik.CameraOptions
import app.gas.ui.StationUi
import app.gesture.CameraListenerAdapter
import app.navigation4.NavigationController
import app.collections.RouteCameraController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun mapModeTransition(context: Context, mapHelper: MapHelper, viewModel: MapViewModel, navigationController: NavigationController, viewModelScope: UiScope) {
  // === compares references, so two equal but distinct MapMode instances would count as a change
  // of mode.
  if (AppPrefs.requestedMapMode() !== AppPrefs.currentMapMode()) {
    if (AppPrefs.requestedMapMode() === MapMode.Itinerary && AppPrefs.currentMapMode() === MapMode.Poi) {
      if (NavigationLauncher.isLargeScreen(context)) {
        mapHelper.poiHelper.hideMarkers(false)
        mapHelper.polyLineHelper.hidePolylines()
        // On a large screen, POI markers and polylines are hidden rather than removed, and padding
        // is set to 200 and 120. Going back to POI later redisplays the loaded ones.
        mapHelper.setVerticalMapPadding(200, 120)
        mapHelper.removePoiVariantListeners()
        AppPrefs.currentMapModeState.value = MapMode.Itinerary
      }
      else {
        // Opens the geolocation dialog and keeps the map in POI mode
        viewModel.mapStateFlow.value = viewModel.mapState.copy(isGeolocDialogOpen = true)
        // Resetting the request makes requested equal current again, so later calls do nothing
        // until a new request arrives.
        AppPrefs.requestedMapModeState.value = MapMode.Poi
      }
    }
    else if (AppPrefs.requestedMapMode() === MapMode.Navigation && AppPrefs.currentMapMode() === MapMode.Itinerary) {
      (navigationController.routeController as RouteCameraController).removeRouteClickedListener(navigationController.routeClickedListener)
      // Only route clicks are detached here, and the routes stay drawn.
      mapHelper.setVerticalMapPadding(0, 160)
      AppPrefs.currentMapModeState.value = MapMode.Navigation
    }
    else if (AppPrefs.requestedMapMode() === MapMode.Navigation && AppPrefs.currentMapMode() === MapMode.Poi) {
      // Going straight from POI to navigation repeats the itinerary hiding steps without the
      // screen-size check, using the navigation padding of 0 and 160.
      mapHelper.poiHelper.hideMarkers(false)
      mapHelper.polyLineHelper.hidePolylines()
      mapHelper.setVerticalMapPadding(0, 160)
      mapHelper.removePoiVariantListeners()
      AppPrefs.currentMapModeState.value = MapMode.Navigation
    }
    else if (AppPrefs.requestedMapMode() === MapMode.Poi && AppPrefs.currentMapMode() === MapMode.Itinerary) {
      // Leaving itinerary clears both the navigation and route flags, shows stations and removes
      // routes before the map goes back to its POI look.
      AppPrefs.setNavigationStarted(false)
      AppPrefs.setRouteCalculated(false)
      StationUi.showStations(viewModel.stations, viewModelScope, mapHelper)
      (navigationController.routeController as RouteCameraController).removeRouteClickedListener(navigationController.routeClickedListener)
      (navigationController.routeController as RouteCameraController).clearRoutes()
      // Markers and overlays are cleared before the loaded POI markers and polylines are drawn
      // again from their helpers.
      mapHelper.map.removeMarkers(null)
      mapHelper.map.clearOverlays()
      mapHelper.poiHelper.displayLoadedMarkers()
      mapHelper.polyLineHelper.displayLoadedPolylines()
      mapHelper.resetMapPadding()
      AppPrefs.currentMapModeState.value = MapMode.Poi
    }
    else if (AppPrefs.requestedMapMode() === MapMode.Poi && AppPrefs.currentMapMode() === MapMode.Navigation) {
      AppPrefs.setNavigationStarted(false)
      AppPrefs.setRouteCalculated(false)
      // The pending task is cancelled and the session stopped before any listener is detached.
      navigationController.pendingTask?.cancel()
      (navigationController.navigation as NavigationSession).stopSession()
      navigationController.clearGuidance()
      val map = navigationController.mapHelper.map
      val mapPanningListener = navigationController.mapHelper.mapPanningListener
      val listenerRegistry = map.listenerRegistry
      // The registry's listener map is edited directly, so its alive and main-thread checks run
      // first. Only the panning listener stored under CameraListenerAdapter is removed.
      listenerRegistry.checkAlive()
      MainThreadCheck.checkMainThread()
      val listeners = listenerRegistry.listenersByType
      if (listeners.containsKey(CameraListenerAdapter::class.java)) {
        val listenersOfType = listeners.get(CameraListenerAdapter::class.java)
        listenersOfType?.remove(mapPanningListener)
      }
      val session = navigationController.navigation as NavigationSession
      val progressListener = navigationController.progressUpdatedListener
      // Each session listener list is touched only while the session is not released. The horizon
      // listener at the end goes through removeHorizonListener without that guard.
      if (!session.isReleased) session.progressListeners.remove(progressListener)
      val locationContextUpdatedListener = navigationController.locationContextUpdatedListener
      if (!session.isReleased) session.locationContextListeners.remove(locationContextUpdatedListener)
      val guidanceUpdatedListener = navigationController.guidanceUpdatedListener
      if (!session.isReleased) session.guidanceListeners.remove(guidanceUpdatedListener)
      val activeRouteChangeListener = navigationController.activeRouteChangeListener
      if (!session.isReleased) session.activeRouteChangeListeners.remove(activeRouteChangeListener)
      val laneGuidanceUpdatedListener = navigationController.laneGuidanceUpdatedListener
      if (!session.isReleased) session.laneGuidanceListeners.remove(laneGuidanceUpdatedListener)
      val destinationArrivalListener = navigationController.destinationArrivalListener
      if (!session.isReleased) session.destinationArrivalListeners.remove(destinationArrivalListener)
      val routeAddedListener = navigationController.routeAddedListener
      if (!session.isReleased) session.routeAddedListeners.remove(routeAddedListener)
      val horizonUpdatedListener = navigationController.horizonUpdatedListener
      session.removeHorizonListener(horizonUpdatedListener)
      (navigationController.routeController as RouteCameraController).clearRoutes()
      // The map returns to the POI look: user location shown, incident and other markers and
      // overlays removed, loaded POIs redrawn, padding reset.
      mapHelper.displayUserLocation()
      mapHelper.map.removeMarkers("incident")
      mapHelper.map.removeMarkers(null)
      mapHelper.map.clearOverlays()
      mapHelper.poiHelper.displayLoadedMarkers()
      mapHelper.polyLineHelper.displayLoadedPolylines()
      mapHelper.resetMapPadding()
      // Following is stopped, and the bearing is set to 0.0 in a zero-length update so the map
      // turns north-up at once.
      mapHelper.map.stopFollowing()
      mapHelper.map.camera.update(CameraOptions(bearing = 0.0), 0.toDuration(DurationUnit.MILLISECONDS))
      StationUi.showStations(viewModel.stations, viewModelScope, mapHelper)
      AppPrefs.currentMapModeState.value = MapMode.Poi
      // In any build variant whose name lacks "release", the session's location provider is set
      // back to the map helper's provider.
      if (!JsonConfig.buildVariant.contains("release")) {
        (navigationController.navigation as NavigationSession).setLocationProvider(mapHelper.locationProvider)
      }
    }
  }
}
