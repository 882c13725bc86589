/*
 * Looks for an installed French (France) voice that works offline and sets it on the engine's
 * text-to-speech instance. It does nothing while the engine state is 1.
 */
package app.navigation4

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.switchmap.NavigationStopper
import app.ui.text.CustomTypeface
import java.util.Locale

/** Selects an offline French voice for the text-to-speech engine. */
class TextToSpeechVoiceSelector(val engine: NavigationStopper) {
    fun selectFrenchVoice() {
        val desiredLanguageTag = Locale.forLanguageTag("fr-FR")

        val mode = engine.state
        val supportedVoices = mode != 1

        val speech = engine.textToSpeech
        // State 1 yields a DecodeFailure instead of the voice list, and a null voice set becomes
        // empty.
        val set = if (supportedVoices) {
            DecodeSuccess(speech.voices ?: emptySet<Voice>())
        } else {
            DecodeFailure(CustomTypeface())
        }

        // Voices are read from set.error only when isCancelled is true; otherwise no voice is
        // chosen.
        if (set.isCancelled) {
            @Suppress("UNCHECKED_CAST")
            val list = (set.error as Set<Voice>)
                .filter { voice ->
                    var locale = voice.locale
                    (locale == desiredLanguageTag)
                            && !voice.isNetworkConnectionRequired
                }
            if (list.isNotEmpty()) {
                val voice = list.first()
                if (engine.state != 1 && speech.setVoice(voice) == TextToSpeech.SUCCESS) {
                    Unit
                }
            }
        }
    }
}
