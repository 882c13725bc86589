package app.language

import java.util.Locale

/** The device's language: the language code of the default locale. */
class DeviceLanguageProvider {
    val language: String
        get() = Locale.getDefault().language
}
