/*
 * Receives guidance updates with a deviation flag, replanning history, and the id of a replanned
 * route.
 */
package app.callbacks;

import app.guidance.GuidanceAnnouncement;

import java.util.ArrayList;

public interface ReplanCallback {

    void onUpdate(final GuidanceAnnouncement instruction, boolean deviated);

    void onHistory(final ArrayList history);

    void onReplanResult(final long replannedRouteId, final ArrayList history);
}
