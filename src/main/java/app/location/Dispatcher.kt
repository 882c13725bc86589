package app.location

import app.request.Options
import app.tasks.Message

/** A location client that answers the last known location into [message]. */
interface Dispatcher {
    fun getLastLocation(options: Options, message: Message)
}
