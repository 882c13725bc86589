/*
 * Maps each decode outcome onto the two-sided ConnectResult: a success's value goes on the Right,
 * and a failure's failure goes on the Left.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.routing4

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome

/** Turns a decode outcome into a ConnectResult. */
object OutcomeConversion {
    @JvmStatic
    fun toConnectResult(result: Outcome): ConnectResult {
        // Any Outcome that is neither DecodeSuccess nor DecodeFailure throws
        // NoWhenBranchMatchedException instead of returning.
        return when (result) {
            is DecodeSuccess<*> -> Right(result.value)
            is DecodeFailure<*> -> Left(result.failure)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
