/*
 * Final step of the timed chain, leading from the expired state to idle on the next tick.
 */
package app.navigation.message;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.units.JavaDurations;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import logging.Logger2;

// Goes idle with the next time tick; a negative time to the maneuver is an illegal state.
public final class ExpiredState implements WarningState {
    /**
     * Kotlin class reference used as the log tag on the error path.
     */
    public static final KClass<ExpiredState> stateClass =Reflection.getOrCreateKotlinClass(ExpiredState.class);

    @Override
    public final WarningState onTime(long timeToManeuver) {
        WarningTimeConfig config = WarningStateMachine.defaultConfig;

        if (JavaDurations.toLong(timeToManeuver, DurationUnit.SECONDS) < 0L) {
            IllegalStateException exception = new IllegalStateException("Illegal state at " + config);
            // Each state passes its own number here: 0 from ConfirmationWaitState, 1 from
            // MainWarningState, 2 from LateAnnouncementState and 3 from this state.
            IllegalStateLogMessage message = new IllegalStateLogMessage(config, 3);
            Logger2.Companion.logErrorFor(stateClass, null, message);
            throw exception;
        }
        // Any non-negative time, zero included, leads to idle.
        return new IdleState();
    }
}
