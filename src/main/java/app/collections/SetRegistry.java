/*
 * Groups twelve LinkedHashSet fields, most of them typed by listener kind, behind a closed flag.
 * Additions go through register, which checks the flag before delegating to
 * SetExtensions.addUnique. close empties every set on its first call and then marks the instance
 * closed. From then on, ensureOpen and register throw IllegalStateException.
 */
package app.collections;


import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Twelve insertion-ordered sets; once close() has run, register throws.
 */
public final class SetRegistry implements java.lang.AutoCloseable {
    /**
     * The flag is public and not final, so outside code can change it. close clears the sets only
     * while it is false.
     */
    public boolean closed;

    public final void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("Instance has been closed.");
        }
    }

    @Override
    public final void close() {
        // A repeat call to close skips the clearing, so calling close more than once does no
        // further work.
        if (!closed) {
            this.firstSet.clear();
            this.secondSet.clear();
            this.thirdSet.clear();
            this.fourthSet.clear();
            this.fifthSet.clear();
            this.sixthSet.clear();
            this.seventhSet.clear();
            this.eighthSet.clear();
            this.ninthSet.clear();
            this.tenthSet.clear();
            this.eleventhSet.clear();
            this.twelfthSet.clear();
        }

        // Set on every call, including repeats, so ensureOpen throws from here on.
        closed = true;
    }

    /**
     * Delegates to addUnique after the closed check, so a closed registry never
     * reaches it.
     */
    public final <T> void register(Set<T> set, T item) {
        ensureOpen();
        // The set argument need not be one of this registry's fields; any Set passed in is handled
        // the same way.
        SetExtensions.addUnique(set, item);
    }

    /**
     * firstSet and the eighth to tenth sets are raw types, so they take elements of any type with
     * no compile-time check.
     */
    public final LinkedHashSet firstSet = new LinkedHashSet<>();
    public final LinkedHashSet<app.callbacks.ReplanListener> secondSet = new LinkedHashSet<>();
    public final LinkedHashSet<RouteChangeListener> thirdSet = new LinkedHashSet<>();
    public final LinkedHashSet<RouteSetListener> fourthSet = new LinkedHashSet<>();
    public final LinkedHashSet<RouteCalculatedListener> fifthSet = new LinkedHashSet<>();
    public final LinkedHashSet<RouteRemovedListener> sixthSet = new LinkedHashSet<>();
    public final LinkedHashSet<RouteEventListener> seventhSet = new LinkedHashSet<>();
    public final LinkedHashSet eighthSet = new LinkedHashSet<>();
    public final LinkedHashSet ninthSet = new LinkedHashSet<>();
    public final LinkedHashSet tenthSet = new LinkedHashSet<>();
    public final LinkedHashSet<WaypointListener> eleventhSet = new LinkedHashSet<>();
    public final LinkedHashSet<LaneUpdateListener> twelfthSet = new LinkedHashSet<>();
}
