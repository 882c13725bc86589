/*
 * Fixed message for unsubscribing a listener that was never subscribed.
 */
package app.safety

internal object UnsubscribeNotSubscribedMessage : Function0<Any> {
    override fun invoke(): Any = "cannot unsubscribe a listener which is not subscribed before."
}
