package app.ui.platform

import app.navigation.message.WarningState
import app.navigation.message.WarningStateMachine
import events.BaseEvent
import kotlin.jvm.internal.Lambda

// The log text of one warning state-machine transition (moved out of SwitchingLambda, selector 6).
class WarningTransitionMessage(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "State machine: previous state=${firstValue as WarningState} " +
        "trigger=${secondValue as BaseEvent} " +
        "new state=${(thirdValue as WarningStateMachine).state}"
}
