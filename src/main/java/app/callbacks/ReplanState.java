package app.callbacks;

import removal.RouteRemovalReason;

/**
 * Adds nothing to RouteRemovalReason; only the type itself tells it apart.
 */
public final class ReplanState extends RouteRemovalReason {
}
