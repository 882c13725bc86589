/*
 * Advances the late announcement branch on each tick, towards the early warning or the
 * confirmation wait, and logs and throws when the time has grown past the late threshold.
 */
package app.navigation.message;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.units.JavaDurations;
import kotlin.time.Duration;

import logging.Logger2;

// Entered between the latest late and the late announcement time.
public final class LateAnnouncementState implements WarningState {
    public static final KClass<LateAnnouncementState> stateClass =Reflection.getOrCreateKotlinClass(LateAnnouncementState.class);

    @Override
    public final WarningState onTime(long timeToManeuver) {

        // Thresholds come from the shared static config at every tick.
        WarningTimeConfig config = WarningStateMachine.defaultConfig;
        WarningState nextState;
        // The confirmation check runs first, so with the defaults 3 s left goes straight to
        // EarlyWarningState, skipping the wait.
        if (JavaDurations.compare(timeToManeuver, config.confirmationAnnouncementTime) <= 0) {
            nextState = new EarlyWarningState();
        } else {
            // With the defaults, 3 min left is above the 2 min late time and throws; 30 s left
            // reaches ConfirmationWaitState.
            if (JavaDurations.compare(timeToManeuver, config.lateAnnouncementTime) > 0) {
                IllegalStateException exception = new IllegalStateException("Illegal state at " + config);
                IllegalStateLogMessage message = new IllegalStateLogMessage(config, 2);
                Logger2.Companion.logErrorFor(stateClass, null, message);
                throw exception;
            }
            nextState = new ConfirmationWaitState();
        }
        return nextState;
    }
}
