/*
 * Entry state of the warning machine, choosing a branch by comparing the time to the maneuver with
 * the configured windows.
 */
package app.navigation.message;

import app.units.JavaDurations;
import kotlin.time.Duration;

// Picks the first warning state from the time to the maneuver.
public final class ReadyState implements WarningState {
    @Override
    public final WarningState onTime(long timeToManeuver) {
        WarningTimeConfig config = WarningStateMachine.defaultConfig;
        long latestLateAnnouncementTime = config.latestLateAnnouncementTime;
        long lateAnnouncementTime = config.lateAnnouncementTime;

        // The late window is tested first, so with the defaults exactly 2 min, which lies in both
        // inclusive windows, chooses LateAnnouncementState. 90 s also gives Late, 5 min gives
        // Main, and more than 10 min or less than 45 s keeps ReadyState.
        return JavaDurations.compare(timeToManeuver, lateAnnouncementTime) <= 0
                && JavaDurations.compare(timeToManeuver, latestLateAnnouncementTime) >= 0
                ? new LateAnnouncementState()
                :
                JavaDurations.compare(timeToManeuver, config.earliestAnnouncementTime) <= 0
                        && JavaDurations.compare(timeToManeuver, lateAnnouncementTime) >= 0
                        ? new MainWarningState()
                        : this;
    }
}
