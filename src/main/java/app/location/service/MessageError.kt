/*
 * An error that carries a message and can serve as a message source or a listener event.
 */
package app.location.service

class MessageError(
    override val message: String,
    code: Int
) : MessageSource, app.events.ListenerEvent
