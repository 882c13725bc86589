package app.gas.ui

import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome

/** Turns a ConnectResult back into a decode outcome: a Left into a failure, a Right into a success. */
object ConnectResultConversion {
    fun toOutcome(result: ConnectResult): Outcome = when (result) {
        is Left -> DecodeFailure(result.leftValue)
        is Right -> DecodeSuccess(result.rightValue)
    }
}
