package app.cyrilor.translation

import guidance.Locale2
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text generator gets the translation files as JSON, then the best language the files offer. */
@RunWith(RobolectricTestRunner::class)
class CyriLorInstanceTest {
    // The base class calls create and lists the files while it is constructed, before a subclass's
    // own properties exist: the generator reads and writes these instead.
    private companion object {
        val files = mapOf("/data/assets/po_files/fr-FR.po" to "bonjour", "/data/assets/po_files/de-DE.po" to "hallo")
        var created: String? = null
    }

    private class Generator : CyriLorInstance(RuntimeEnvironment.getApplication()) {
        val languages = mutableListOf<List<Byte>>()
        override fun create(translation: String): Long { created = translation; return 7L }
        override fun destroy(handle: Long) {}
        override fun setLanguageNative(handle: Long, protoData: ByteArray) { languages += protoData.toList() }
        override fun setUnitSystemNative(handle: Long, protoData: ByteArray) {}
        override fun listTranslationFiles() = files.keys.toList()
        override fun readTranslationFile(fileName: String) = files.getValue(fileName)
    }

    private fun language(code: String, country: String) =
        Locale2.newBuilder().apply { setIsoLanguageCode(code); setIsoCountryCode(country) }.build().toByteArray().toList()

    @Test
    fun translationFilesReachTheGeneratorByLanguage() {
        Generator()
        assertEquals("""{"fr-FR":"bonjour","de-DE":"hallo"}""", created)
    }

    @Test
    fun aLanguageWithoutItsOwnFileTakesAFileOfTheSameLanguageElseUsEnglish() {
        val generator = Generator()
        generator.setLanguage(Locale.forLanguageTag("fr-CA"))
        generator.setLanguage(Locale.forLanguageTag("it-IT"))
        assertEquals(listOf(language("fr", "FR"), language("en", "US")), generator.languages)
    }
}
