package app.navigation.event

import events.BaseEvent

/*
 * The events the warning state machine (app.navigation.message.WarningStateMachine) is driven by.
 */

/** A regular time update: [time] is the time left to the maneuver, as a kotlin Duration's raw long. */
class TimeTickEvent(@JvmField val time: Long) : BaseEvent()

/** Silences the pending warning until the next event or tick. */
class SuppressEvent : BaseEvent()

/** Starts the warnings over from the ready state. */
class ResetEvent : BaseEvent()
