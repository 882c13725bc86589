/*
 * One class serves two countdowns selected by the constructor argument; EarlyWarningState creates
 * mode 0 and MainWarningState creates mode 1.
 */
package app.navigation.message;

import app.units.JavaDurations;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import events.BaseEvent;
import app.navigation.event.ResetEvent;
import app.navigation.event.SuppressEvent;

// Mode 0 counts down to the maneuver itself, any other mode to the main announcement time.
public final class CountdownState implements WarningState {
    /**
     * Read on every call; values other than 0 all behave like 1.
     */
    public final int switchingField;

    public CountdownState(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final WarningState onEvent(BaseEvent event) {
        switch (switchingField) {
            default:

                // Events are handled identically in both modes: suppress, then reset, otherwise no
                // change.
                return event instanceof SuppressEvent ? new SuppressedState() : event instanceof ResetEvent ? new ReadyState() : this;
            case 0:
                return event instanceof SuppressEvent ? new SuppressedState() : event instanceof ResetEvent ? new ReadyState() : this;
        }
    }

    @Override
    public final WarningState onTime(long timeToManeuver) {
        switch (switchingField) {
            default:

                // With the default 45 s main time, 50 s keeps counting and 45 s or less expires.
                return JavaDurations.compare(timeToManeuver, WarningStateMachine.defaultConfig.mainAnnouncementTime) <= 0 ? new ExpiredState() : this;
            case 0:
                // Only a whole-second count of exactly zero ends this countdown in IdleState.
                return JavaDurations.toLong(timeToManeuver, DurationUnit.SECONDS) == 0L
                        ? new IdleState() :
                        this;
        }
    }
}
