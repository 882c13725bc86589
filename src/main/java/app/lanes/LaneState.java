/*
 * Immutable pair of a warning announcement and whether it is enabled.
 */
package app.lanes;

public final class LaneState {
    public final WarningAnnouncement lane;
    public final boolean enabled;

    public LaneState(WarningAnnouncement warningAnnouncement, boolean enabled) {
        this.lane = warningAnnouncement;
        this.enabled = enabled;
    }
}
