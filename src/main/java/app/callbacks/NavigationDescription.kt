/*
 * Collects the location source, engines, policies and modes that a navigation instance was built
 * with, and turns them into a multi-line info text when invoked. Each constructor value is only
 * stored and read back by invoke, and nothing here starts or closes any of them. The two mode
 * parameters are plain ints and are wrapped in readable type names only inside the text.
 */
package app.callbacks

import app.arrival.ReachabilityChecker
import app.geo.LocationSource
import app.guidance.DynamicGuidanceEngine
import app.lanes.DefaultWarningEngine
import app.map.CloseableGroup
import app.navigation.progress.RouteProgressSource
import app.route.projection.LordaRenEngine
import app.brirevo.RouteConfig
import app.brirevo.RouteSource
import app.routing.model.OnlineRoutePlanner
import app.flags.FeatureFlags
import app.file.FileLocator
import horizon.TrafficModel
import mapmatching.MapMatchingEngine
import vehicle.VehicleTag

/**
 * Implementing a zero-argument function type lets this object be passed on as a function; the text
 * is rebuilt on each call and not cached.
 */
class NavigationDescription(
    val locationProvider: LocationSource,
    val dataStoreMaintenanceEngine: FeatureFlags,
    val mapMatchingEngine: MapMatchingEngine,
    val horizonEngine: TrafficModel,
    val guidanceEngine: DynamicGuidanceEngine,
    val warningEngine: DefaultWarningEngine,
    val brireVoEngine: RouteSource,
    val routeProgressEngine: RouteProgressSource,
    val lordaRenEngine: LordaRenEngine,
    val arrivalDetectionEngine: ReachabilityChecker,
    val routeReplanningEngine: CloseableGroup,
    val replanningRetryPolicy: RouteConfig,
    val betterProposalAcceptanceMode: Int,
    val deviationReplanningMode: Int,
    val vehicleProvider: VehicleTag,
    val replannedRouteAcceptanceSpecification: FileLocator,
    val lanePathGeneratorEngine: OnlineRoutePlanner,
) : () -> Any {

    override fun invoke(): Any {
        // Each line has the form name=value and uses the object's toString, so a
        // betterProposalAcceptanceMode of 2 shows as BetterProposalAcceptanceMode(value=2). The
        // dataStoreSelectionEngine and navigationMode lines are fixed text and do not come from
        // any field.
        return "SDK Info: Created DefaultTomTomNavigation with:" +
                "\nlocationProvider=$locationProvider" +
                "\ndataStoreSelectionEngine=null" +
                "\ndataStoreMaintenanceEngine=$dataStoreMaintenanceEngine" +
                "\nmapMatchingEngine=$mapMatchingEngine" +
                "\nhorizonEngine=$horizonEngine" +
                "\nguidanceEngine=$guidanceEngine" +
                "\nwarningEngine=$warningEngine" +
                "\nbrireVoEngine=$brireVoEngine" +
                "\nrouteProgressEngine=$routeProgressEngine" +
                "\nlordaRenEngine=$lordaRenEngine" +
                "\narrivalDetectionEngine=$arrivalDetectionEngine" +
                "\nrouteReplanningEngine=$routeReplanningEngine" +
                "\nreplanningRetryPolicy=$replanningRetryPolicy" +
                "\nbetterProposalAcceptanceMode=" +
                "BetterProposalAcceptanceMode(value=$betterProposalAcceptanceMode)" +
                "\ndeviationReplanningMode=" +
                "DeviationReplanningMode(value=$deviationReplanningMode)" +
                "\nvehicleProvider=$vehicleProvider" +
                "\nreplannedRouteAcceptanceSpecification=$replannedRouteAcceptanceSpecification" +
                "\nlanePathGeneratorEngine=$lanePathGeneratorEngine" +
                "\nnavigationMode=ONLINE_ONLY"
    }
}
