package app.callbacks

import android.content.Context
import app.arrival.ReachabilityChecker
import app.brirevo.RouteConfig
import app.brirevo.RouteSource
import app.file.FileLocator
import app.flags.FeatureFlags
import app.geo.LocationSource
import app.guidance.DynamicGuidanceEngine
import app.lanes.DefaultWarningEngine
import app.map.CloseableGroup
import app.map.MapStyleController
import app.navigation.progress.RouteProgressSource
import app.route.projection.LordaRenEngine
import app.routing.model.OnlineRoutePlanner
import app.routing3.CoroutineEnvironment
import horizon.TrafficModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.Logger2
import mapmatching.MapMatchingEngine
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
        // The session's own scope: NavigationSession.close cancels it.
        val environment = CoroutineEnvironment(CoroutineScope(SupervisorJob() + Dispatchers.Default), Dispatchers.Default)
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
}
