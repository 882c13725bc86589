package app.navigation.message;

import events.BaseEvent;
import app.navigation.event.ResetEvent;
import app.navigation.event.SuppressEvent;

// Moves on to the countdown to the maneuver with the next time tick.
public final class EarlyWarningState implements WarningState {
    /**
     * Suppress and reset are handled the same way as in the other active states.
     */
    @Override
    public final WarningState onEvent(BaseEvent event) {
        return event instanceof SuppressEvent ? new SuppressedState() : event instanceof ResetEvent ? new ReadyState() : this;
    }

    /**
     * The time to the maneuver is ignored here.
     */
    @Override
    public final WarningState onTime(long timeToManeuver) {
        return new CountdownState(0);
    }
}
