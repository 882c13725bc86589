/*
 * Checks that PropertiesLanguageProvider reports the default locale's language until a language is
 * set, and that setting one writes it into the PropertiesModelStore's model.
 */
package app.language

import app.preferences.PreferencesService
import com.onesignal.user.internal.properties.PropertiesModelStore
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language sent with the user's properties: the device's until one is set on the model. */
@RunWith(RobolectricTestRunner::class)
class PropertiesLanguageProviderTest {
    /**
     * Locale.setDefault changes the whole JVM, so the value at construction is kept and restored
     * after each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun deviceLanguageUntilTheModelHasOne() {
        Locale.setDefault(Locale.FRANCE)
        // The store is backed by an anonymous PreferencesService that overrides nothing.
        val store = PropertiesModelStore(object : PreferencesService {})
        val provider = PropertiesLanguageProvider(store)
        // Nothing is set on the model yet, so the language falls back to the default locale,
        // Locale.FRANCE, which gives "fr".
        assertEquals("fr", provider.language)

        provider.language = "de"

        assertEquals("de", provider.language)
        assertEquals("de", store.model.language)
    }
}
