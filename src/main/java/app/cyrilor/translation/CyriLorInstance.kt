/*
 * Wraps a native handle whose setup and settings pass through JSON and protobuf bytes.
 * Construction lists the translation files, packs them into one JSON object keyed by language tag
 * and hands that to create. setLanguage and setUnitSystem turn a Locale or an integer use case
 * into protobuf bytes for the native side, and skip the call when the input matches the last one.
 * Subclasses supply file access and the native entry points. Both setters call checkNotClosed
 * first, so any call after close throws.
 */
package app.cyrilor.translation

import android.content.Context
import app.guidance.mapping.GuidanceMapper
import guidance.UnitSettings
import guidance.UnitSystemKind
import java.util.Locale
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import logging.Logger2
import navigation.announcement.model.UnitSystemSettings

/**
 * Owns a native instance that is configured with translation files, a language and a unit system.
 *
 * @param context Android context
 */
abstract class CyriLorInstance(val context: Context) : AutoCloseable {
    /**
     * Holds the value returned by create; close resets it to 0.
     */
    var nativeHandle = 0L

    /**
     * Set by close and never cleared, so an instance cannot be reopened.
     */
    private var closed = false

    /**
     * These hold the last values received, and both start as null, so the first call to each
     * setter always reaches the native side.
     */
    private var unitSettings: UnitSystemSettings? = null
    private var language: Locale? = null

    init {
        val jsonLanguageMap = loadTranslationFiles()
        // The JSON map is built first because create takes it as its only input.
        nativeHandle = create(jsonLanguageMap)
    }

    private fun loadTranslationFiles(): String {
        val translationFiles = listTranslationFiles()
        if (translationFiles.isEmpty()) {
            // With no files the native side gets an empty string instead of a JSON object.
            Logger2.logWarning(kotlinClass, null, TranslationFallbackWarning)
            return ""
        } else {
            val languageFilesMap = translationFiles.associate { fileName ->
                val language = fileName.substringAfter("/assets/po_files/")
                    .substringBefore(".po")
                // The key is the part of the path between the assets folder and the extension,
                // e.g. "x/assets/po_files/de-DE.po" gives "de-DE"; if a key repeats, associate
                // keeps the last file's text.
                language to readTranslationFile(fileName)
            }
            // Produces a flat JSON object of tag to file text, such as {"de-DE": "..."}.
            return Json.Default.encodeToString(MapSerializer(String.serializer(), String.serializer()), languageFilesMap)
        }
    }

    abstract fun create(translation:String): Long

    abstract fun destroy(handle: Long)

    abstract fun setLanguageNative(handle: Long, protoData: ByteArray)

    abstract fun setUnitSystemNative(handle: Long, protoData: ByteArray)

    abstract fun listTranslationFiles(): List<String>

    abstract fun readTranslationFile(fileName: String): String

    /**
     * Throws IllegalStateException once close has run.
     */
    fun checkNotClosed() {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    override fun close() {
        // A second close returns early, so destroy runs at most once per handle.
        if (closed) {
            return
        }
        destroy(nativeHandle)
        nativeHandle = 0
        closed = true
    }

    fun setLanguage(language: Locale) {
        checkNotClosed()

        // Compares with the requested locale, not the resolved one, so asking twice for the same
        // missing locale sends only once.
        if (language != this.language) {
            this.language = language

            val defaultLanguage = Locale.US
            // Available locales are derived again from the file names on each change, using the
            // same key rule as loading.
            val availableLanguages = listTranslationFiles().map {
                it.substringAfter("/assets/po_files/").substringBefore(".po")
            }.map { Locale.forLanguageTag(it) }

            // Resolution order: exact match, then the first file with the same language code when
            // the language is not English, else en-US. E.g. fr-CA with only fr-FR present gives
            // fr-FR, en-GB without its own file gives en-US, and ja with no Japanese file gives
            // en-US.
            val resolvedLanguage = if (language in availableLanguages) {
                language
            } else if (defaultLanguage.language != language.language) {
                availableLanguages.find { it.language == language.language } ?: defaultLanguage
            } else {
                defaultLanguage
            }
            setLanguageNative(nativeHandle, GuidanceMapper.toLanguageProto(resolvedLanguage).toByteArray())
        }
    }

    fun setUnitSystem(useCase: Int) {
        checkNotClosed()

        // Sends on the first call, and afterwards only when useCase differs from the stored
        // settings' selectedUnitSystem.
        if (unitSettings == null || useCase != unitSettings?.selectedUnitSystem) {
            unitSettings = UnitSystemSettings(useCase)
            // The branches are tested in order, and a value that matches none of them falls back
            // to metric.
            val unitSystemKind = when {
                UnitSystemSettings.areEqual(useCase, 0) -> UnitSystemKind.kMetric
                UnitSystemSettings.areEqual(useCase, 1) -> UnitSystemKind.kImperialNorthAmerica
                UnitSystemSettings.areEqual(useCase, 2) -> UnitSystemKind.kImperialUK
                else -> UnitSystemKind.kMetric
            }
            // The chosen kind is wrapped in a UnitSettings message and sent as its serialized
            // bytes.
            setUnitSystemNative(
                nativeHandle,
                UnitSettings.newBuilder()
                    .apply { setUnitSystem(unitSystemKind) }
                    .build().toByteArray()
            )
        }
    }

    companion object {
        /**
         * Passed to the logger as the source of the missing-files warning.
         */
        private val kotlinClass: KClass<*> = CyriLorInstance::class

        /**
         * Loads the native library when the class is first initialized, before any instance can
         * call create.
         */
        init {
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
