package app.navigation.message;

import events.BaseEvent;
import app.navigation.event.ResetEvent;
import app.navigation.event.SuppressEvent;

// Reached once the time to the maneuver has run out; only a suppress or reset event leaves it.
public final class IdleState implements WarningState {
    /**
     * onTime keeps the interface default, so no time tick ever moves the machine out of this
     * state.
     */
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
}
