package app.navigation.message

import app.navigation.event.SuppressEvent
import app.navigation.event.TimeTickEvent
import org.junit.Assert.assertTrue
import org.junit.Test

/** The warning state machine as the announcement engine drives it: ticks with the time left, then events. */
class WarningStateMachineTest {

    @Test
    fun ticksLeadFromReadyThroughMainWarningAndCountdownToExpiry() {
        val config = WarningStateMachine.defaultConfig
        val machine = WarningStateMachine()
        machine.state = ReadyState()
        // 10 min to go: main warning; 2 min: counting down to the main announcement; 45 s: expired.
        assertTrue(machine.handleEvent(TimeTickEvent(config.earliestAnnouncementTime)) is MainWarningState)
        assertTrue(machine.handleEvent(TimeTickEvent(config.lateAnnouncementTime)) is CountdownState)
        assertTrue(machine.handleEvent(TimeTickEvent(config.mainAnnouncementTime)) is ExpiredState)
        assertTrue(machine.handleEvent(TimeTickEvent(config.mainAnnouncementTime)) is IdleState)
        // A suppression lasts one step, then the machine is ready again.
        assertTrue(machine.handleEvent(SuppressEvent()) is SuppressedState)
        assertTrue(machine.handleEvent(TimeTickEvent(config.earliestAnnouncementTime)) is ReadyState)
    }

    @Test(expected = IllegalStateException::class)
    fun expiredStateRejectsANegativeTimeLeft() {
        ExpiredState().onTime(-WarningStateMachine.defaultConfig.confirmationAnnouncementTime)
    }
}
