/*
 * Holds the engines of one navigation session and shuts them down together. Reads of closed and of
 * the engine fields are done while holding the monitor in lock, after a check that the session is
 * still open. close shuts the map matching, LordaRen, traffic, guidance, BriReVo and warning
 * engines in that order. If one of them throws, close keeps the first failure and still closes the
 * rest. It then marks the session closed and rethrows that first failure without wrapping it.
 */
package app.callbacks;

import app.arrival.ReachabilityChecker;
import app.flags.FeatureFlags;
import app.guidance.DynamicGuidanceEngine;
import app.routing3.CoroutineEnvironment;
import app.lanes.DefaultWarningEngine;
import app.map.CloseableGroup;
import app.navigation.progress.RouteProgressSource;
import app.route.projection.LordaRenEngine;
import app.brirevo.DefaultBrireVoEngine;
import app.brirevo.RouteSource;
import app.routing.model.OnlineRoutePlanner;
import horizon.TrafficModel;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import mapmatching.MapMatchingEngine;

public final class RoutingSession implements AutoCloseable {
    public static final KClass KOTLIN_CLASS = Reflection.getOrCreateKotlinClass(RoutingSession.class);

    /**
     * Monitor guarding closed and the engine reads. Java monitors are reentrant, so close can call
     * getSession and nest its own synchronized blocks while already holding it.
     */
    public final Object lock = new Object();

    /**
     * Set only at the end of close, after every engine was tried. Once it is true, ensureOpen
     * throws and any later close returns at once.
     */
    public boolean closed;
    public final FeatureFlags featureFlags;
    public final LordaRenEngine lordaRenEngine;
    public final ReachabilityChecker arrivalDetectionEngine;
    public final DynamicGuidanceEngine guidanceEngine;
    public final DefaultWarningEngine warningEngine;
    public final MapMatchingEngine mapMatchingEngine;
    public final OnlineRoutePlanner routePlanner;
    public final RouteSource brireVoEngine;
    public final RouteProgressSource routeProgressEngine;
    public final TrafficModel horizonEngine;
    public final CloseableGroup routeReplanningEngine;

    public RoutingSession(CoroutineEnvironment appState, FeatureFlags featureFlags, MapMatchingEngine mapMatchingEngine, CloseableGroup routeReplanningEngine,
                   DynamicGuidanceEngine guidanceEngine, TrafficModel horizonEngine, RouteSource brireVoEngine,
                   RouteProgressSource routeProgressEngine, ReachabilityChecker arrivalDetectionEngine,
                   LordaRenEngine lordaRenEngine, OnlineRoutePlanner routePlanner,
                   DefaultWarningEngine warningEngine) {
        this.featureFlags = featureFlags;
        this.mapMatchingEngine = mapMatchingEngine;
        this.routeReplanningEngine = routeReplanningEngine;
        this.guidanceEngine = guidanceEngine;
        this.horizonEngine = horizonEngine;
        this.brireVoEngine = brireVoEngine;
        this.routeProgressEngine = routeProgressEngine;
        this.arrivalDetectionEngine = arrivalDetectionEngine;
        this.lordaRenEngine = lordaRenEngine;
        this.routePlanner = routePlanner;
        this.warningEngine = warningEngine;
    }

    /**
     * Returns the traffic model while holding the lock. It throws IllegalStateException once the
     * session has been closed.
     */
    public final TrafficModel getSession() {
        synchronized (this.lock) {
            ensureOpen();
            return this.horizonEngine;
        }
    }

    /**
     * Takes no lock itself; callers hold lock so that the read of closed matches their other
     * reads.
     */
    public final void ensureOpen() {
        if (this.closed) {
            throw new IllegalStateException("Instance has been closed.");
        }
    }

    @Override
    public final void close() {
        try {
            synchronized (this.lock) {
                // Makes close idempotent. A second call, whether the first one succeeded or
                // failed, returns without touching the engines again.
                if (this.closed) {
                    return;
                }
                AutoCloseable closeable;
                Throwable failure = null;
                // The outer block already holds lock, and closed is only set at the end, so the
                // ensureOpen checks in these nested blocks always pass.
                synchronized (this.lock) {
                    ensureOpen();
                    closeable = this.mapMatchingEngine;
                }
                try {
                    closeable.close();
                } catch (Throwable t) {
                    // Remember the failure and carry on, so one engine throwing does not leave the
                    // others open.
                    failure = t;
                }
                synchronized (this.lock) {
                    ensureOpen();
                }
                synchronized (this.lock) {
                    ensureOpen();
                    closeable = this.lordaRenEngine;
                }
                try {
                    closeable.close();
                } catch (Throwable t) {
                    // Once a failure is recorded, later ones are dropped, so the error rethrown at
                    // the end is the earliest.
                    if (failure == null) failure = t;
                }
                // getSession re-enters the lock and checks closed again. The traffic model must be
                // AutoCloseable or the cast fails.
                TrafficModel trafficModel = getSession();
                if (trafficModel != null) {
                    try {
                        ((AutoCloseable) trafficModel).close();
                    } catch (Throwable t) {
                        if (failure == null) failure = t;
                    }
                }
                DynamicGuidanceEngine guidanceEngine;
                synchronized (this.lock) {
                    ensureOpen();
                    guidanceEngine = this.guidanceEngine;
                }
                try {
                    guidanceEngine.close();
                } catch (Throwable t) {
                    if (failure == null) failure = t;
                }
                // brireVoEngine must be a DefaultBrireVoEngine, or the cast below throws
                // ClassCastException.
                RouteSource routeSource;
                synchronized (this.lock) {
                    ensureOpen();
                    routeSource = this.brireVoEngine;
                }
                try {
                    ((DefaultBrireVoEngine) routeSource).close();
                } catch (Throwable t) {
                    if (failure == null) failure = t;
                }
                DefaultWarningEngine warningEngine;
                synchronized (this.lock) {
                    ensureOpen();
                    warningEngine = this.warningEngine;
                }
                try {
                    warningEngine.close();
                } catch (Throwable t) {
                    if (failure == null) failure = t;
                }
                // Set after every component has been closed. If one threw, the first failure is
                // rethrown after closed is set.
                this.closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same throwable, so callers see the engine's own exception
            // type, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the closed components without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the argument as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }

}
