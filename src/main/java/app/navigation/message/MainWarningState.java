/*
 * Advances the main warning branch on the next tick, either into a countdown towards the main
 * announcement time or directly to the expired state.
 */
package app.navigation.message;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.units.JavaDurations;
import kotlin.time.Duration;

import logging.Logger2;

// Entered between the late and the earliest announcement time.
public final class MainWarningState implements WarningState {
    public static final KClass<MainWarningState> stateClass =Reflection.getOrCreateKotlinClass(MainWarningState.class);

    @Override
    public final WarningState onTime(long timeToManeuver) {
        WarningTimeConfig config = WarningStateMachine.defaultConfig;
        WarningState nextState;
        // With the default 45 s main time, 90 s left starts CountdownState(1), which keeps waiting
        // until 45 s.
        if (JavaDurations.compare(timeToManeuver, config.mainAnnouncementTime) > 0) {
            nextState = new CountdownState(1);
        } else {
            if (JavaDurations.compare(timeToManeuver, config.mainAnnouncementTime) > 0) {
                IllegalStateException exception = new IllegalStateException("Illegal state at " + config);
                IllegalStateLogMessage message = new IllegalStateLogMessage(config, 1);
                Logger2.Companion.logErrorFor(stateClass, null, message);
                throw exception;
            }
            // At or below the main time the countdown is skipped and the warning expires at once.
            nextState = new ExpiredState();
        }
        return nextState;
    }
}
