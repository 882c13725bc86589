/*
 * Collects the navigation host's current state into one NavigationSnapshot. build reads the host's
 * subscriptions, requestQueue, callbacks, activeRoute, nativeHorizon and timestamp fields and
 * casts the object fields to concrete types. Location, map-matching result and context fall back
 * to the DefaultState defaults when null. The trip part is filled only while the progress tracker
 * has an active route holder; otherwise the snapshot carries a null trip. The DefaultState,
 * progress, history and locale holders are null-checked with getClass(), so a missing holder
 * throws NullPointerException and a holder of another type throws ClassCastException.
 */
package app.navigation.session;

import app.callbacks.ConfigurationSnapshot;
import app.callbacks.DrivingHistorySnapshot;
import app.callbacks.GuidanceSnapshot;
import app.callbacks.LocationSnapshot;
import app.callbacks.NavigationSnapshot;
import app.callbacks.ReplanInfo;
import app.callbacks.RoutePlan;
import app.callbacks.RouteSnapshot;
import app.callbacks.TripSnapshot;
import app.domain.route.Route2;
import app.domain.route.RouteStop;
import app.gear.ExtendedLocation;
import app.guidance.Guidance;
import app.guidance.GuidancePhase;
import app.guidance.LaneGuidanceList;
import app.imaging.DrivingHistory;
import app.location.callback.UniqueId;
import app.navigation.mapmatching.MapMatchingResult;
import app.navigation.progress.RouteProgress;
import app.receiver.LocaleSettings;
import app.replanning.ReplannedRoute;
import app.ui.TimestampHolder;
import app.ui.helpers.LocationConversions;
import horizon.NavigationStateHost;
import location.LocationContext;
import lordaren.ProjectedRoute;
import vehicle.VehicleBase;

import com.google.android.gms.internal.measurement.I1_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class StateBuilder {
    public final NavigationStateHost source;
    public int flags;

    /**
     * Keeps a reference to the host, so each build reads the host's state as it is at that moment.
     */
    public StateBuilder(NavigationStateHost horizonProvider) {
        this.source = horizonProvider;
        this.flags = 0;
    }

    /**
     * Builds a new snapshot from the host on every call; nothing is cached between calls.
     */
    public final NavigationSnapshot build() {

        NavigationStateHost host = this.source;
        DefaultState defaultState = (DefaultState) host.subscriptions;
        // Throws NullPointerException when the host has no DefaultState, before any field is read.
        defaultState.getClass();
        ExtendedLocation location = defaultState.location;
        if (location == null) {
            // A null location falls back to the shared default, converted to a driving location on
            // each build.
            location = LocationConversions.toDrivingLocation(DefaultState.DEFAULT_LOCATION);
        }
        MapMatchingResult settings = defaultState.settings;
        if (settings == null) {
            settings = DefaultState.DEFAULT_SETTINGS;
        }
        LocationContext gpsContext = defaultState.profile;
        if (gpsContext == null) {
            gpsContext = DefaultState.DEFAULT_PROFILE;
        }
        LocationSnapshot locationSnapshot = new LocationSnapshot(location, settings, gpsContext);
        RouteProgressTracker routingProgress = (RouteProgressTracker) host.requestQueue;
        routingProgress.getClass();
        TripSnapshot tripSnapshot = null;
        ReplannedRoute replannedRoute = null;
        // Without an active route holder the whole trip part is skipped and tripSnapshot stays
        // null.
        if (routingProgress.getActiveRouteHolder() != null) {
            RoutePlan interval = RouteHolderKt.getPlan(routingProgress.getActiveRouteHolder());
            ProjectedRoute found = null;
            // Linear search for the first projection whose id value equals the active plan's route
            // id; if none matches, projectedRoute stays null.
            Iterator it = routingProgress.getProjections().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ProjectedRoute next = (ProjectedRoute) it.next();
                if (UniqueId.sameValue(next.getId().value, RouteHolderKt.getPlan(routingProgress.getActiveRouteHolder()).getRoute().getId().getValue())) {
                    found = next;
                    break;
                }
            }
            ProjectedRoute projectedRoute = found;
            I1_2 holder = routingProgress.getStopsTracker();
            // The size of holder.g() becomes the stop count, and the last element of the getF()
            // list becomes the last stop, or null when that list is empty.
            int numberOfStops = holder.g().size();
            RouteStop lastRouteStop = (RouteStop) CollectionsKt.lastOrNull((ArrayList) holder.getF());
            RouteProgress progress = routingProgress.getProgress();
            CopyOnWriteArrayList updatedStops = (CopyOnWriteArrayList) holder.getE();
            RouteSnapshot routeSnapshot = new RouteSnapshot(interval, projectedRoute, numberOfStops, lastRouteStop, progress, updatedStops);
            // A pending route change, if present, gets its own plan and a second route snapshot
            // with stop count 0, no last stop, an empty update list and progress from progressFor
            // for that route.
            ReplannedRoute restored = (ReplannedRoute) RouteHolderKt.getRouteChange(routingProgress.getActiveRouteHolder());
            RouteSnapshot restoredRouteSnapshot = null;
            RoutePlan routePlan = restored != null ? new RoutePlan(restored.getRoute(), restored.getRoutePlanningOptions()) : null;
            RouteSnapshot snapshot;
            RoutePlan requestedPlan = routePlan;
            if (requestedPlan != null) {
                // Same id match as above, but against the changed route; a miss leaves its
                // projection null.
                Iterator it2 = routingProgress.getProjections().iterator();
                ProjectedRoute rerouteProjectedRoute = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ProjectedRoute next2 = (ProjectedRoute) it2.next();
                    Route2 route = requestedPlan.getRoute();
                    if (UniqueId.sameValue(next2.getId().value, route.getId().getValue())) {
                        rerouteProjectedRoute = next2;
                        break;
                    }
                }
                snapshot = new RouteSnapshot(requestedPlan, rerouteProjectedRoute, 0, null, routingProgress.progressFor(requestedPlan.getRoute()), EmptyList.INSTANCE);

            } else {
                // With no route change, the second route snapshot is null.
                snapshot = restoredRouteSnapshot;
            }
            RouteSnapshot routeState = snapshot;
            // getHasDeviated and getHasReachedDestination feed the third and fourth TripSnapshot
            // arguments.
            boolean wasInterrupted = routingProgress.getHasDeviated();
            boolean isDriving = routingProgress.getHasReachedDestination();
            TimestampHolder guidanceHolder = routingProgress.getGuidanceStore();
            Pair guidancePair = (Pair) guidanceHolder.currentGuidance;
            GuidancePhase phase = null;
            // currentGuidance is a Pair whose second element is the Guidance; with no pair or no
            // guidance the phase stays null, but lane guidance is still taken.
            Guidance guidance = guidancePair != null ? (Guidance) guidancePair.getSecond() : null;
            if (guidance != null) {
                phase = new GuidancePhase(guidance.phase);
            }

            LaneGuidanceList laneGuidance = (LaneGuidanceList) guidanceHolder.laneGuidance;
            GuidanceSnapshot guidanceSnapshot = new GuidanceSnapshot(phase, laneGuidance);
            ReplannedRoute replanResult = RouteHolderKt.getPendingReplan(routingProgress.getActiveRouteHolder());
            // replannedRoute starts as null, so this keeps the pending replan or null.
            replannedRoute = replanResult != null ? replanResult : replannedRoute;
            tripSnapshot = new TripSnapshot(routeSnapshot, routeState, wasInterrupted, isDriving, guidanceSnapshot, replannedRoute);

        }
        DrivingHistory drivingHistoryHolder = (DrivingHistory) host.callbacks;
        // Throws NullPointerException if the host has no driving history.
        drivingHistoryHolder.getClass();
        ArrayList drivenPath = (ArrayList) drivingHistoryHolder.drivenPath;
        ArrayList replanHistory = (ArrayList) drivingHistoryHolder.replanHistory;
        DrivingHistorySnapshot drivingHistorySnapshot = new DrivingHistorySnapshot(drivenPath, replanHistory);
        LocaleSettings settingsHolder = (LocaleSettings) host.activeRoute;
        // Same null check for the locale settings holder.
        settingsHolder.getClass();
        ReplanInfo replanInfo = settingsHolder.replanInfo();
        Locale currentLocale = (Locale) settingsHolder.locale;
        int imperialEnabled = settingsHolder.imperialEnabled;
        ConfigurationSnapshot configurationSnapshot = new ConfigurationSnapshot(replanInfo, currentLocale, imperialEnabled);
        VehicleBase vehicle = (VehicleBase) host.nativeHorizon;
        // The host's timestamp is wrapped as the snapshot's UniqueId.
        long flags = host.timestamp;

        return new NavigationSnapshot(new UniqueId(flags), locationSnapshot, drivingHistorySnapshot, configurationSnapshot, vehicle, tripSnapshot);
    }
}
