package app.navigation.message;

import events.BaseEvent;

// Any event or time tick resets the machine.
public final class SuppressedState implements WarningState {
    /**
     * A suppression lasts for exactly one further event or tick.
     */
    @Override
    public final WarningState onEvent(BaseEvent event) {
        return new ReadyState();
    }

    @Override
    public final WarningState onTime(long timeToManeuver) {
        return new ReadyState();
    }
}
