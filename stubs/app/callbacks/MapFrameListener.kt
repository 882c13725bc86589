// Stand-in for the minified session-lifecycle client helper of Firebase Sessions (not served): it
// hands the queued lifecycle messages to the sessions service. There is no such service here, so
// the messages are dropped.
package app.callbacks

import android.os.Message

object MapFrameListener {
    fun run(client: Any, messages: List<Message>) = Unit
}
