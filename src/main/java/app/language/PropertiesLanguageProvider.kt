package app.language

import app.language.api.LanguageProvider
import com.onesignal.user.internal.properties.PropertiesModel
import com.onesignal.user.internal.properties.PropertiesModelStore

/**
 * A [LanguageProvider] that uses the properties model's language if it is set. If not set the
 * [DeviceLanguageProvider] is used.
 */
class PropertiesLanguageProvider(
    private val _propertiesModelStore: PropertiesModelStore,
) : LanguageProvider {

    private var deviceLanguageProvider = DeviceLanguageProvider()

    override var language: String
        get() {
            val propertiesModel = _propertiesModelStore.model
            // The device language is used only while the model's language is null.
            return propertiesModel.language
                ?: deviceLanguageProvider.language
        }
        set(value) {
            val propertiesModel = _propertiesModelStore.model
            // This writes to the model only, so later reads return this value instead of the
            // device language.
            propertiesModel.language = value
        }
}
