package app.switchmap

import android.speech.tts.TextToSpeech
import app.core2.MultiTypeHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import support.RequestId

/**
 * The text-to-speech engine of guidance: the platform engine, its state (2 once it is ready), the
 * audio-focus holder (first the AudioManager, third the AudioFocusRequest) and the utterances now
 * being spoken, by id.
 */
class NavigationStopper(
    val textToSpeech: TextToSpeech,
    val audioFocus: MultiTypeHolder,
    val utterancePrefix: Any,
    val sessionId: Int,
) {
    @Volatile
    var state: Int = 0

    val utteranceCounter: AtomicInteger = AtomicInteger()

    @Volatile
    var currentUtteranceId: String? = null

    val pendingListeners: MutableMap<RequestId, () -> Unit> = ConcurrentHashMap()
}
