/*
 * Waits in the warning machine until the time to the maneuver falls to the confirmation threshold,
 * then hands over to the early warning state. A suppress event leads to the suppressed state and a
 * reset event to the ready state; any other event keeps this state.
 */
package app.navigation.message;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.units.JavaDurations;
import kotlin.time.Duration;

import events.BaseEvent;
import app.navigation.event.ResetEvent;
import app.navigation.event.SuppressEvent;
import logging.Logger2;

// Waits until the confirmation announcement time is reached.
public final class ConfirmationWaitState implements WarningState {
    /**
     * Kotlin class reference used as the log tag on the error path.
     */
    public static final KClass<ConfirmationWaitState> stateClass = Reflection.getOrCreateKotlinClass(ConfirmationWaitState.class);

    @Override
    public final WarningState onEvent(BaseEvent event) {
        if (event instanceof SuppressEvent) {
            return new SuppressedState();
        }
        if (event instanceof ResetEvent) {
            return new ReadyState();
        }
        return this;
    }

    @Override
    public final WarningState onTime(long timeToManeuver) {
        // The static config is read on every tick, so reassigning
        // WarningStateMachine.defaultConfig changes the threshold from the next tick on.
        WarningTimeConfig config = WarningStateMachine.defaultConfig;
        WarningState nextState;
        // With the default 5 s threshold, 8 s left keeps this state and 5 s or less moves to
        // EarlyWarningState.
        if (JavaDurations.compare(timeToManeuver, config.confirmationAnnouncementTime) <= 0) {
            nextState = new EarlyWarningState();
        } else {
            if (JavaDurations.compare(timeToManeuver, config.confirmationAnnouncementTime) <= 0) {
                IllegalStateException exception = new IllegalStateException("Illegal state at " + config);
                IllegalStateLogMessage message = new IllegalStateLogMessage(config, 0);
                Logger2.Companion.logErrorFor(stateClass, null, message);
                throw exception;
            }
            nextState = this;
        }
        return nextState;
    }
}
