/*
 * Checks that NavigationController speaks a queued message through the platform text-to-speech
 * only when the stored sound flag is on. Each test writes `is_sound_on` into the trip preference
 * store and fetches the controller from the app component. It reports the engine as started and
 * speaks one message. The main looper is then drained, and the test reads what the Robolectric
 * text-to-speech shadow received.
 */
package speech

import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.di.AppComponent
import app.domain.itinerary.TripPreferenceStore
import app.navigation4.NavigationController
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Guidance speech: the app component's NavigationController speaks a queued message through the
 * platform text-to-speech once the engine has started, with the sound flag read from the stored
 * `is_sound_on` preference as the navigation setup reads it.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationSpeechTest {
    private val context = RuntimeEnvironment.getApplication()
    private val component = AppComponent(ApplicationContextModule(context))

    /**
     * The store must hold the flag before the controller is fetched and spoken through. The engine
     * must be reported started before speak, or there would be nothing to compare.
     */
    private fun speakWithSound(soundOn: Boolean): ShadowTextToSpeech {
        val store = component.tripPreferenceStoreProvider.get() as TripPreferenceStore
        // Gives the store a plain `secure_prefs` file, so the flag written next is the one read
        // back.
        store.preferences = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is in place before it is read.
        store.preferences!!.edit().putBoolean("is_sound_on", soundOn).commit()
        val navigation = component.navigationControllerProvider.get() as NavigationController
        val engine = shadowOf(navigation.tts.ttsEngine.textToSpeech)
        // The platform engine has started.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        // Reading back with a default of true means an absent key or null preferences count as
        // sound on.
        val flag = store.preferences?.getBoolean("is_sound_on", true) ?: true
        navigation.speak(10, 1, "Dans 200 mètres, tournez à droite", flag)
        // Runs anything the controller posted to the main thread before the engine's record is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return engine
    }

    @Test
    fun messageIsSpokenWhenSoundIsOn() {
        val engine = speakWithSound(true)
        assertEquals(listOf("Dans 200 mètres, tournez à droite"), engine.spokenTextList)
        // QUEUE_FLUSH means the message drops whatever the engine had queued instead of waiting
        // behind it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)
    }

    @Test
    fun nothingIsSpokenWhenSoundIsOff() {
        val engine = speakWithSound(false)
        // A null last text means speak never reached the engine at all.
        assertNull(engine.lastSpokenText)
    }
}
