/*
 * A zero-argument action whose kind selects one of three behaviours. Kind 0 unregisters a string
 * key from an endpoint's registry. Kind 1 requests focus or shows the keyboard for a text layout
 * holder. Any other kind asks a gesture session to confirm closing and then launches its cleanup.
 * The secondary constructor fixes kind 1 for the text case.
 */
package app.ui.platform

import app.engine.EndpointCode
import app.focus.FocusTarget
import app.gesture4.CleanupSession
import app.lambdas.GestureSession
import app.lambdas.GestureStatus
import app.input.TextInputCommand
import app.lambda.CoroutineLauncher
import app.lambda.CoroutineScope
import app.lambda.TextLayoutHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LambdaAction(
    val kind: Int,
    val target: Any,
    val argument: Any,
    val flag: Boolean,
) : Lambda<Any>(0), Function0<Any> {
    constructor(textLayoutHolder: TextLayoutHolder, focusTarget: FocusTarget, flag: Boolean) : this(1, textLayoutHolder, focusTarget, flag)

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // Kind 0 and the else branch act only when flag is true; otherwise they return
                // Unit.
                if (!this.flag) {
                    return Unit
                }
                val endpoint = this.target as EndpointCode
                endpoint.registry.unregister(this.argument as String)
                return Unit
            }
            1 -> {
                val textLayoutHolder = this.target as TextLayoutHolder
                // Without focus, the focus target is requested. With focus and flag false,
                // ShowKeyboard is sent, but only if the session's service has a current session.
                // Every path returns true.
                if (!textLayoutHolder.hasFocus()) {
                    (this.argument as FocusTarget).request()
                } else if (!this.flag) {
                    val session = textLayoutHolder.inputSession
                    if (session != null) {
                        val inputHandler = (session as InputSessionImpl).service
                        if (inputHandler.currentSession.get() != null) {
                            inputHandler.commands.send(TextInputCommand.ShowKeyboard)
                        }
                    }
                }
                return true
            }
            else -> {
                if (!this.flag) {
                    return Unit
                }
                val gestureSession = this.target as GestureSession
                @Suppress("UNCHECKED_CAST")
                if ((gestureSession.state.confirmChange as (Any?) -> Any?).invoke(GestureStatus.Closed) as Boolean) {
                    CoroutineLauncher.launch(this.argument as CoroutineScope, null, null, CleanupSession(gestureSession, null), 3)
                }
                return Unit
            }
        }
    }
}
