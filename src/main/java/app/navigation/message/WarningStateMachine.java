package app.navigation.message;

import app.ui.platform.WarningTransitionMessage;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import events.BaseEvent;
import app.navigation.event.TimeTickEvent;
import logging.Logger2;

/**
 * A class that describes the state machine for the warning audio messages preceding maneuvers.
 * <p>
 * A time tick passes the time to the next maneuver to the current state, any other event is
 * passed on as it is. The transitions depend on the size of the time interval to maneuver.
 * <p>
 * Default time points:
 * * 10 min - earliest announcement time
 * * 2 min - late announcement time
 * * 45 sec - latest late announcement time and main announcement time
 * * 5 sec - confirmation announcement time
 */
public final class WarningStateMachine {
    /**
     * Must be set before the first handleEvent call; a null state throws NullPointerException
     * there.
     */
    public WarningState state;

    public static final KClass<WarningStateMachine> stateClass = Reflection.getOrCreateKotlinClass(WarningStateMachine.class);
    /**
     * Every state reads this shared static config on each tick, so reassigning it affects all
     * machines. Main and latest late time are both 45 s.
     */
    public static WarningTimeConfig defaultConfig = new WarningTimeConfig(
            DurationKt.toDuration(10, DurationUnit.MINUTES),
            DurationKt.toDuration(2, DurationUnit.MINUTES),
            DurationKt.toDuration(45, DurationUnit.SECONDS),
            DurationKt.toDuration(45, DurationUnit.SECONDS),
            DurationKt.toDuration(5, DurationUnit.SECONDS)
    );

    public final WarningState handleEvent(BaseEvent event) {
        WarningState prevState = state;

        // Only a tick passes its time to onTime. Suppress, reset and every other event go to
        // onEvent.
        state = event instanceof TimeTickEvent
                ? prevState.onTime(((TimeTickEvent) event).time)
                : prevState.onEvent(event);

        // The log entry carries both the previous state and the event.
        Logger2.Companion.logDebugFor(stateClass, null, new WarningTransitionMessage(prevState, event, this));

        return state;
    }
}
