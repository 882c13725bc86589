package speech

import android.content.Context
import app.core2.MultiTypeHolder
import app.switchmap.NavigationStopper

/**
 * Speaks guidance messages through [ttsEngine], one at a time: [actionQueue] is the audio queue
 * holder (first the pending messages by priority, second the lock guarding them, third the message
 * now playing). Once closed it takes no more messages and the engine is shut down.
 */
class AudioMessagePlayer(val ttsEngine: NavigationStopper) : AutoCloseable {
    val actionQueue = MultiTypeHolder(0)

    /** The player over the platform text-to-speech engine of [context]. */
    constructor(context: Context) : this(SpeechEngineInit.engineFor(context))

    @Volatile
    var isClosed = false
        private set

    override fun close() {
        if (isClosed) return
        isClosed = true
        ttsEngine.textToSpeech.shutdown()
    }
}
