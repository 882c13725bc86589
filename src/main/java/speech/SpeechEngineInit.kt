package speech

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import app.core2.MultiTypeHolder
import app.navigation4.TextToSpeechVoiceSelector
import app.switchmap.NavigationStopper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Hears the platform engine's start-up: once it succeeds the guidance engine is ready (state 2) and
 * speaks with an offline French voice; a failed start leaves it unable to speak (state 1).
 */
internal class SpeechEngineInit : TextToSpeech.OnInitListener {
    private var engine: NavigationStopper? = null
    private var status: Int? = null

    @Synchronized
    override fun onInit(status: Int) {
        val engine = engine
        if (engine == null) {
            // The engine is still being made: its status is applied once it is handed over.
            this.status = status
            return
        }
        engine.state = if (status == TextToSpeech.SUCCESS) 2 else 1
        if (engine.state == 2) {
            TextToSpeechVoiceSelector(engine).selectFrenchVoice()
        }
    }

    @Synchronized
    private fun attach(engine: NavigationStopper) {
        this.engine = engine
        status?.let { onInit(it) }
    }

    companion object {
        private val sessions = AtomicInteger()

        /** The guidance speech engine over the platform text-to-speech of [context]. */
        fun engineFor(context: Context): NavigationStopper {
            val init = SpeechEngineInit()
            val textToSpeech = TextToSpeech(context, init)
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val engine = NavigationStopper(textToSpeech, MultiTypeHolder(audioManager, attributes), "nav", sessions.incrementAndGet())
            init.attach(engine)
            return engine
        }
    }
}
