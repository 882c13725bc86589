package app.callbacks

import android.content.Context
import app.announcement.AnnouncementEngine
import app.arrival.DefaultArrivalDetectionEngine
import app.arrival.ReachabilityChecker
import app.brirevo.DefaultBrireVoEngine
import app.cache2.NavigationTileStore
import app.compat.MultiWrapper
import app.brirevo.RouteConfig
import app.brirevo.RouteSource
import app.file.FileLocator
import app.flags.FeatureFlags
import app.geo.LocationSource
import app.guidance.DynamicGuidanceEngine
import app.lanes.DefaultWarningEngine
import app.map.CloseableGroup
import app.guidance.GuidanceEngineOptions
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.map.MapStyleController
import app.map.ResourceHolder
import app.navigation.progress.RouteProgressCalculator
import app.navigation.progress.RouteProgressEngine
import app.navigation.progress.RouteProgressSource
import app.replanning.ReplanningEngineFactory
import app.replanning.RouteReplanningOptions
import app.route.merge.RouteReplanValidator
import app.route.projection.LordaRenEngine
import app.route.projection.LordaRenSession
import app.routing.Failure
import app.routing.engine.PlannerHolder
import app.routing.model.OnlineRoutePlanner
import app.routing.model.toRoute2
import app.routing.replanner.DefaultRouteReplanner
import app.routing.result.RouteResult
import app.routing3.CoroutineEnvironment
import app.units.Distance
import app.units.MeterUnit
import com.obsatro.sdk.navigation.lordaren.common.infrastructure.NativeIxveNix
import core.GuidanceCore
import horizon.DefaultHorizonEngine
import horizon.TrafficModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.time.Duration.Companion.seconds
import logging.Logger2
import lordaren.LordaRenEngineOptions
import mapdata.MapDataStore
import mapmatching.MapMatchingEngine
import mqtt.MqttConnection
import navigation.announcement.model.NativeVerbalMessageGenerator
import navigation.guidance.GuidanceEventBuilder
import navigation.guidance.Settings
import navigation.guidance.TriggerDefaults
import safety.AuthenticationService
import safety.IxlaRenConfiguration
import safety.SafetyLocationsClient
import vehicle.Car
import vehicle.LockedVehicleParameters
import vehicle.VehicleTag

/**
 * Makes the navigation (the session of [NavigationSession]) from the engines it is configured
 * with: their configuration is MapStyleController's navigation role, what it was created with is
 * logged ([NavigationDescription]), and the session is returned, not started.
 */
object NavigationFactory {
    fun create(
        context: Context,
        locationProvider: LocationSource,
        mapMatchingEngine: MapMatchingEngine,
        horizonEngine: TrafficModel,
        guidanceEngine: DynamicGuidanceEngine,
        warningEngine: DefaultWarningEngine,
        brireVoEngine: RouteSource,
        routeProgressEngine: RouteProgressSource,
        lordaRenEngine: LordaRenEngine,
        arrivalDetectionEngine: ReachabilityChecker,
        routeReplanningEngine: CloseableGroup,
        routePlanner: OnlineRoutePlanner,
        vehicleProvider: VehicleTag,
        betterProposalAcceptanceMode: Int,
        deviationReplanningMode: Int,
        sessionId: Long,
        language: Locale,
        replanningRetryPolicy: RouteConfig = RouteConfig(),
        // Settings no code reads yet: nothing to switch and no files to find.
        dataStoreMaintenanceEngine: FeatureFlags = object : FeatureFlags {},
        replannedRouteAcceptanceSpecification: FileLocator = object : FileLocator {},
    ): NavigationSession {
        // The session's own scope: NavigationSession.close cancels it; its listeners are called on the
        // main thread (the route visualization's handlers check it), its tasks run on the default dispatcher.
        val environment = CoroutineEnvironment(CoroutineScope(SupervisorJob() + Dispatchers.Main), Dispatchers.Default)
        val configuration = MapStyleController(
            context, environment, locationProvider, mapMatchingEngine, guidanceEngine, brireVoEngine,
            routeProgressEngine, arrivalDetectionEngine, routeReplanningEngine, replanningRetryPolicy,
            betterProposalAcceptanceMode, deviationReplanningMode, sessionId, vehicleProvider,
            dataStoreMaintenanceEngine, horizonEngine, lordaRenEngine, replannedRouteAcceptanceSpecification,
            routePlanner, language, warningEngine,
        )
        Logger2.logInfoFor(
            NavigationSession.TAG,
            NavigationDescription(
                locationProvider, dataStoreMaintenanceEngine, mapMatchingEngine, horizonEngine, guidanceEngine,
                warningEngine, brireVoEngine, routeProgressEngine, lordaRenEngine, arrivalDetectionEngine,
                routeReplanningEngine, replanningRetryPolicy, betterProposalAcceptanceMode, deviationReplanningMode,
                vehicleProvider, replannedRouteAcceptanceSpecification, routePlanner,
            ),
        )
        return NavigationSession(configuration)
    }

    /**
     * The app's navigation: the session over [locationProvider] and [routePlanner] with the default
     * engines, the map-matching and route-projection ones over [tileStore], the horizon with the
 * safety-location client. A replan plans from where
     * the vehicle is with [routePlanner]; the guidance and warning messages are made in [language].
     */
    fun create(
        context: Context,
        locationProvider: LocationSource,
        routePlanner: OnlineRoutePlanner,
        tileStore: NavigationTileStore,
        language: Locale,
    ): NavigationSession {
        val planner = PlannerHolder.Planner { options ->
            runCatching { RouteResult(routePlanner.planRoute(options).routes.map { it.toRoute2(options) }) }
                .fold({ DecodeSuccess(it) }, { DecodeFailure(Failure(it.message ?: it.toString())) })
        }
        // No offset: ReplanRequests starts the replan at the current raw location.
        val replanner = DefaultRouteReplanner(MultiWrapper(lazy {
            PlannerHolder({ null }, planner, RouteReplanValidator(2, Distance.of(100, MeterUnit.METER)))
        }))
        val projection = LordaRenEngineOptions()
        return create(
            context, locationProvider,
            MapMatchingEngine(tileStore, object : MapDataStore {}),
            // The horizon carries the safety-location service's zones, fetched over MQTT with the
            // credentials its authentication service signs for the app's key (none is set, as for the planner).
            DefaultHorizonEngine().apply {
                safetyLocations = SafetyLocationsClient(AuthenticationService(IxlaRenConfiguration("")), MqttConnection(context))
            },
            DynamicGuidanceEngine(GuidanceCore(context, GuidanceEngineOptions(), GuidanceEventBuilder(TriggerDefaults(Settings.DEFAULT), 0), emptyMap())),
            DefaultWarningEngine(AnnouncementEngine(ResourceHolder(lazy { NativeVerbalMessageGenerator(context) }), RouteProgressCalculator())),
            DefaultBrireVoEngine(3, Distance.of(500, MeterUnit.METER)),
            RouteProgressEngine(),
            LordaRenEngine(
                LordaRenSession(tileStore, projection.projectionLength, projection.windowLength, projection.overlapLength, NativeIxveNix()),
                LordaRenEngine.DISCRIMINATOR_TILESTORE_ROUTE_PROJECTION,
            ),
            // ArrivalDetectionOptions' defaults: 10 m, 10 s.
            DefaultArrivalDetectionEngine(Distance.of(10, MeterUnit.METER), 10.seconds),
            ReplanningEngineFactory.createEngine(
                replanner,
                RouteReplanningOptions(0, RouteReplanningOptions.DEFAULT_REPLAN_ROUTE_INTERVAL, RouteReplanningOptions.DEFAULT_VALID_REMAINING_ROUTE_DURATION),
            ),
            routePlanner,
            LockedVehicleParameters(Car(null, false, null, null, null, null)),
            // The guidance session's own default settings (EngineHandlerOwner starts from 0 and 0).
            0, 0,
            System.currentTimeMillis(),
            language,
        )
    }
}
