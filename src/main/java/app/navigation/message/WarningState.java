package app.navigation.message;

import events.BaseEvent;

/**
 * Each handler returns the next state. Returning this means no change, and the defaults ignore
 * everything.
 */
public interface WarningState {

    /**
     * Handle a single state machine event, possibly changing to a different state. Return the
     * new state.
     */
    default WarningState onEvent(BaseEvent event) {
        return this;
    }

    /**
     * Handle a regular time update.
     */
    default WarningState onTime(long timeToManeuver) {
        return this;
    }
}
