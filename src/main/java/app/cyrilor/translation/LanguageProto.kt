package app.cyrilor.translation

import app.guidance.mapping.GuidanceMapper
import guidance.Locale2
import java.util.Locale

/**
 * The language message that the text generator is set to: the locale's ISO language, country and
 * script codes (empty where the locale has none).
 */
internal fun GuidanceMapper.toLanguageProto(locale: Locale): Locale2 =
    Locale2.newBuilder().apply {
        setIsoLanguageCode(locale.language)
        setIsoCountryCode(locale.country)
        setIsoScriptCode(locale.script)
    }.build()
