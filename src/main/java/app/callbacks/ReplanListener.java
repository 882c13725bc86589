/*
 * Told when a replan is done, with the resulting route progress.
 */
package app.callbacks;

import app.navigation.progress.RouteProgress;

public interface ReplanListener {
    void onReplanned(RouteProgress routeProgress);
}
