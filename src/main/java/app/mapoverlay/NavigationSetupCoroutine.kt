package app.mapoverlay

import actions.StateUpdater
import android.content.Context
import app.callbacks.NavigationSession as DefaultNavigationSession
import app.charging.ui.MainThreadCheck
import app.collections.RouteEventHandler
import app.collections.RouteOptionsHandler
import app.collections.RouteSetHandler
import app.core.MutableBooleanState
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.map.state.Screen
import app.map.ui.ItineraryViewModel
import app.navigation4.ArrivalListener
import app.navigation4.NavigationController
import app.navigation4.PanningListenerAdapter
import app.navigation4.ProgressListener
import app.navigation4.ProgressStrategy
import app.navigation4.SafetyZoneTracker
import app.safety4.SafetyDefaults
import app.ixlaren.SingletonLists
import app.vehicle.MapActionLambda
import app.vehicle.DestinationReachedAction
import app.vehicle.SpeakGuidanceLambda
import app.collections.addUnique
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import horizon.HorizonOptions
import horizon.MainPathSearchOptions
import location.prediction.LocationContextListener
import java.util.concurrent.CopyOnWriteArrayList
import mapevents.MapPanningListener

/**
 * Restores the sound flag and, when the app is in Navigation state, registers all
 * navigation-session listeners.
 *
 * * Restores the `isSoundOn` flag from the stored preferences.
 * * Only continues when `AppPrefs.currentScreen() == Screen.Navigation` and the map is initialized.
 * * Registers the map panning listener with the map.
 * * Creates the navigation listeners, stores them on [navigationState] and adds them to its
 *   navigation session.
 *
 * @param navService Navigation view model. Type: [ItineraryViewModel].
 * @param mapHelper Map helper. Type: [MapHelper].
 * @param navigationState Navigation controller / session service. Type: [NavigationController].
 * @param isSoundOn Sound on/off flag, set from the stored preferences. Type: [MutableBooleanState].
 * @param laneGuidance First navigation state slot. Type: [MutableBooleanState].
 * @param currentInstruction Second navigation state slot. Type: [MutableBooleanState].
 * @param remainingDistance Third navigation state slot. Type: [MutableBooleanState].
 * @param eta Fourth navigation state slot. Type: [MutableBooleanState].
 * @param destination Fifth navigation state slot. Type: [MutableBooleanState].
 * @param mapLocation Sixth navigation state slot. Type: [MutableBooleanState].
 * @param zoomLevel Seventh navigation state slot. Type: [MutableBooleanState].
 * @param routeState Eighth navigation state slot. Type: [MutableBooleanState].
 * @param routeAddedState First snapshot state slot. Type: [MutableBooleanState].
 * @param routeSession Second snapshot state slot. Type: [MutableBooleanState].
 * @param routeInfoState Third snapshot state slot. Type: [MutableBooleanState].
 * @param horizonState Fourth snapshot state slot. Type: [MutableBooleanState].
 * @param searchState Fifth snapshot state slot. Type: [MutableBooleanState].
 * @param context Android context. Type: [Context].
 * @param searchQuery Sixth snapshot state slot. Type: [MutableBooleanState].
 * @param currentMapLocation Seventh snapshot state slot. Type: [MutableBooleanState].
 * @param analytics Analytics logger. Type: [AnalyticsEventLogger].
 */
internal fun setupNavigation(
    navService: ItineraryViewModel,
    mapHelper: MapHelper,
    navigationState: NavigationController,
    isSoundOn: MutableBooleanState,
    laneGuidance: MutableBooleanState,
    currentInstruction: MutableBooleanState,
    remainingDistance: MutableBooleanState,
    eta: MutableBooleanState,
    destination: MutableBooleanState,
    mapLocation: MutableBooleanState,
    zoomLevel: MutableBooleanState,
    routeState: MutableBooleanState,
    routeAddedState: MutableBooleanState,
    routeSession: MutableBooleanState,
    routeInfoState: MutableBooleanState,
    horizonState: MutableBooleanState,
    searchState: MutableBooleanState,
    context: Context,
    searchQuery: MutableBooleanState,
    currentMapLocation: MutableBooleanState,
    analytics: AnalyticsEventLogger,
) {
    // Sound defaults to on when the preference is missing or the preferences object is null.
    val soundOn = navService.encryptedSharedPrefService.preferences?.getBoolean("is_sound_on", true) ?: true
    // Restored before the screen check, so the flag is set even when setup stops early.
    isSoundOn.value = soundOn

    // Listeners are registered only on the Navigation screen with an initialized map. Otherwise
    // setup ends after restoring the sound flag.
    if (AppPrefs.currentScreen.value != Screen.Navigation || !mapHelper.isMapInitialized()) return

    // All listener lambdas are built first, each wrapping the state slots it updates. isSoundOn is
    // shared by the replan handler, places search and location optimizer.
    val replanHandler = ReplanAction(
        navService, navigationState, remainingDistance, eta, destination,
        mapLocation, zoomLevel, isSoundOn,
    )
    val instructionLambda = LogMessages(routeState, mapLocation, 0)
    val arrivalLambda = EndpointCode(routeAddedState, routeSession, routeInfoState)
    val progressLambda = LogMessages(horizonState, routeSession, 1)
    val laneLambda = StateUpdater(searchState, 4)
    val placesSearchLambda = SafetyZoneSpeech(context, navigationState, searchQuery, isSoundOn)
    val routeOptimizationLambda = MapActionLambda(navigationState, navService, routeAddedState, routeSession, 2)
    val spokeLambda = StateUpdater(currentMapLocation, 5)
    val optimizeLocation = SpeakGuidanceLambda(navigationState, isSoundOn)
    val voiceAssistantLambda = DestinationReachedAction(mapHelper, analytics, routeAddedState)
    // Branch 1 of GuidanceStateAction sets laneGuidance and currentInstruction to true whenever
    // the adapter invokes it.
    val panningListener = PanningListenerAdapter(GuidanceStateAction(laneGuidance, currentInstruction, 1), navigationState)

    val navigationMapHelper = navigationState.mapHelper
    // The listener is set before mapPanningListener is read back and added to the halo
    // controller's list.
    navigationMapHelper.mapPanningListener = panningListener
    val map = navigationMapHelper.map
    val mapPanningListener = navigationMapHelper.mapPanningListener
    val haloController = map.haloController
    haloController.verify()
    // verify and the UI-thread check both run before the listener map is touched.
    MainThreadCheck.checkMainThread()
    // Listeners are kept per listener type.
    val listenersByType = haloController.listenersByType
    // A list is created only for the first listener of this type, and later calls append to it.
    // CopyOnWriteArrayList allows iteration while listeners are added.
    if (!listenersByType.containsKey(MapPanningListener::class.java)) {
        listenersByType[MapPanningListener::class.java] = CopyOnWriteArrayList()
    }
    // Plain add does not check for an existing entry, so running setup again adds
    // mapPanningListener again.
    listenersByType[MapPanningListener::class.java]?.add(mapPanningListener)

    // Each listener is stored on navigationState first, and the session registrations below read
    // it back from these properties.
    navigationState.progressUpdatedListener = ProgressListener(replanHandler, navigationState)
    navigationState.locationContextUpdatedListener = LocationContextListener(instructionLambda, 1)
    navigationState.guidanceUpdatedListener = ProgressStrategy(optimizeLocation, progressLambda, arrivalLambda)
    navigationState.laneGuidanceUpdatedListener = ArrivalListener(laneLambda)
    navigationState.activeRouteChangeListener = RouteSetHandler(routeOptimizationLambda, 1)
    navigationState.destinationArrivalListener = RouteEventHandler(voiceAssistantLambda, 1)
    navigationState.routeAddedListener = RouteOptionsHandler(spokeLambda, 1)
    navigationState.horizonUpdatedListener = SafetyZoneTracker(navigationState, placesSearchLambda)

    val horizonOptions = HorizonOptions(
        listOf(SafetyDefaults.DEFAULT),
        MainPathSearchOptions(),
    )

    // The cast requires the DefaultNavigationSession implementation; any other implementation
    // throws ClassCastException.
    val session = navigationState.navigation as DefaultNavigationSession
    // checkState runs before every addUnique call on the session lists.
    session.checkNotClosed()
    session.guidanceListeners.addUnique(navigationState.progressUpdatedListener)
    session.checkNotClosed()
    session.arrivalListeners.addUnique(navigationState.locationContextUpdatedListener)
    session.checkNotClosed()
    session.progressListeners.addUnique(navigationState.guidanceUpdatedListener)
    session.checkNotClosed()
    session.trafficListeners.addUnique(navigationState.activeRouteChangeListener)
    session.checkNotClosed()
    session.instructionListeners.addUnique(navigationState.laneGuidanceUpdatedListener)
    session.checkNotClosed()
    session.alertListeners.addUnique(navigationState.destinationArrivalListener)
    session.checkNotClosed()
    session.replanListeners.addUnique(navigationState.routeAddedListener)
    // The horizon listener is registered together with its options through addListener rather than
    // through a list.
    session.addListener(horizonOptions, navigationState.horizonUpdatedListener)
}
