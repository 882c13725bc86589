/*
 * Plays one spoken message through a text-to-speech engine on behalf of a queue, skipping it when
 * it is too old or gets no audio. start wraps the callback in a HorizonSource and checks the
 * message age against timing. It then requests audio focus and registers that listener under a new
 * utterance id before speaking. Each path that does not speak clears speaking and invokes the
 * listener at once, so the queue can move on. cancel stops the engine only while speaking.
 */
package speech

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import speech.timing.UtteranceTiming as SpeechConfig
import app.location.callback.Cancellable
import app.navigation4.PlaybackDefaults
import app.navigation4.PlaybackListener
import app.tasks.QueueCallback
import app.switchmap.NavigationStopper
import app.switchmap.SpeechProgressListener
import speech.text.SpokenText as AudioMessage
import kotlin.time.Duration
import support.RequestId
import timing.UtcTimeProvider

internal class PlayAudioMessageAction(
    val audioMessage: AudioMessage,
    val timing: SpeechConfig,
    private val ttsEngine: NavigationStopper
) : Cancellable {
    private val playbackListener: PlaybackListener = PlaybackDefaults.listener
    private val currentTimeProvider: UtcTimeProvider = UtcTimeProvider(18)
    /**
     * Assigned at the start of each start call; it is lateinit, so it must not be read before
     * start.
     */
    private lateinit var delegateListener: HorizonSource
    private var speaking = false
    /**
     * Set from System.nanoTime at construction, so a message built at t and started at t +
     * maxMessageAge + 1 ns is skipped.
     */
    val creationTime: Long = System.nanoTime()

    fun start(callback: QueueCallback) {
        val delegateListener = HorizonSource(playbackListener, this, callback)
        this.delegateListener = delegateListener
        // A message that waited too long in the queue is skipped
        if (System.nanoTime() - creationTime > timing.maxMessageAge.inWholeNanoseconds) {
            delegateListener.action.speaking = false
            delegateListener.callback()
        } else {
            this.speaking = true
        }
        if (this.speaking) {
            val listener = this.delegateListener
            if (ttsEngine.state == 2) {
                val audioFocus = ttsEngine.audioFocus
                if ((audioFocus.first as AudioManager).requestAudioFocus(audioFocus.third as AudioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Ids take the form prefix-session-counter, so prefix p, session 3 and counter
                    // 7 give "p-3-7"; the listener is stored under that id before speak is called.
                    val utteranceId =
                        ttsEngine.utterancePrefix.toString() + "-" + ttsEngine.sessionId + "-" + ttsEngine.utteranceCounter.incrementAndGet()
                    ttsEngine.currentUtteranceId = utteranceId
                    ttsEngine.pendingListeners.put(RequestId(utteranceId), listener)
                    val textToSpeech = ttsEngine.textToSpeech
                    textToSpeech.setOnUtteranceProgressListener(SpeechProgressListener(ttsEngine))
                    // QUEUE_FLUSH drops whatever the engine is still saying or has queued, so only
                    // this message plays.
                    textToSpeech.speak(audioMessage.text, TextToSpeech.QUEUE_FLUSH, null, ttsEngine.currentUtteranceId)
                } else {
                    listener.action.speaking = false
                    listener.callback()
                }
            } else {
                listener.action.speaking = false
                listener.callback()
            }
        }
    }

    override fun cancel() {
        if (this.speaking) {
            ttsEngine.textToSpeech.stop()
        }
    }

    /**
     * Equality ignores creationTime, speaking and delegateListener, so a queue removing by equals
     * may take any action for the same message and engine.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayAudioMessageAction) return false

        return this.audioMessage == other.audioMessage &&
                this.playbackListener == other.playbackListener &&
                this.timing == other.timing &&
                this.ttsEngine == other.ttsEngine &&
                this.currentTimeProvider == other.currentTimeProvider
    }

    override fun hashCode(): Int {
        var result = this.audioMessage.hashCode()
        result = result * 31 + this.playbackListener.hashCode()
        result = result * 31 + this.timing.hashCode()
        result = result * 31 + this.ttsEngine.hashCode()
        result = result * 31 + this.currentTimeProvider.hashCode()
        return result
    }

    override fun toString(): String =
        "PlayAudioMessageAction(audioMessage=${this.audioMessage}, playbackListener=${this.playbackListener}, config=${this.timing}, ttsEngine=${this.ttsEngine}, currentTimeProvider=${this.currentTimeProvider})"
}
