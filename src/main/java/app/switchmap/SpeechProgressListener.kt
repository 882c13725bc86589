package app.switchmap

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.speech.tts.UtteranceProgressListener
import support.RequestId

/**
 * Hears the engine's progress on an utterance; when it ends (done, error or stopped) the audio
 * focus is given back and the listener registered under the utterance id is told.
 */
class SpeechProgressListener(private val engine: NavigationStopper) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) = finish(utteranceId)

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) = finish(utteranceId)

    override fun onStop(utteranceId: String?, interrupted: Boolean) = finish(utteranceId)

    private fun finish(utteranceId: String?) {
        val listener = engine.pendingListeners.remove(RequestId(utteranceId ?: return)) ?: return
        (engine.audioFocus.first as AudioManager).abandonAudioFocusRequest(engine.audioFocus.third as AudioFocusRequest)
        listener.invoke()
    }
}
