package app.navigation.message;

import kotlin.time.Duration;

// Picks the first warning state from the time to the maneuver.
public final class ReadyState implements WarningState {
    @Override
    public final WarningState onTime(long timeToManeuver) {
        WarningTimeConfig config = WarningStateMachine.defaultConfig;
        long latestLateAnnouncementTime = config.latestLateAnnouncementTime;
        long lateAnnouncementTime = config.lateAnnouncementTime;

        // 45 s to 2 min inclusive gives LateAnnouncementState, and 2 min to 10 min gives
        // MainWarningState. Exactly 2 min matches the first range, so 90 s goes late. Anything
        // else keeps waiting.
        return new Duration(timeToManeuver).compareTo(new Duration(lateAnnouncementTime)) <= 0
                && new Duration(timeToManeuver).compareTo(new Duration(latestLateAnnouncementTime)) >= 0
                ? new LateAnnouncementState()
                :
                new Duration(timeToManeuver).compareTo(new Duration(config.earliestAnnouncementTime)) <= 0
                        && new Duration(timeToManeuver).compareTo(new Duration(lateAnnouncementTime)) >= 0
                        ? new MainWarningState()
                        : this;
    }
}
