/*
 * Mutable holder for session collaborators (location source, vehicle tag, online planner, route
 * config and source, progress source, reachability checker, closeable group) plus two ints. Fields
 * are public and unsynchronised, and start null or 0 until assigned.
 */
package app.session2;

import app.arrival.ReachabilityChecker;
import app.geo.LocationSource;
import app.map.CloseableGroup;
import app.navigation.progress.RouteProgressSource;
import app.brirevo.RouteConfig;
import app.brirevo.RouteSource;
import app.routing.OnlineRoutePlanner;

import vehicle.VehicleTag;

public final class SessionState {
    public LocationSource config;
    public VehicleTag cache;
    public OnlineRoutePlanner store;
    public int width;
    public RouteConfig bounds;
    public CloseableGroup network;
    public RouteSource dispatcher;
    public RouteProgressSource scheduler;
    public ReachabilityChecker logger;
    public int height;
}
