/*
 * Pairs a long route id with a list of entries. Both are stored as given and never reassigned.
 */
package app.navigation.route;

import java.util.ArrayList;

public final class RouteEntry {
    public final long routeId;

    public final ArrayList entries;

    public RouteEntry(long routeId, ArrayList entries) {
        this.routeId = routeId;
        this.entries = entries;
    }
}
