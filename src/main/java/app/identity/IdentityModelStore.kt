/*
 * Exposes one identity model through a singleton store over a simple store named identity, built
 * with the given preferences service.
 */
package app.identity

import app.preferences.PreferencesService
import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore

internal open class IdentityModelStore(prefs: PreferencesService): SingletonModelStore<IdentityModel>(
    SimpleModelStore({ IdentityModel() }, "identity", prefs),
)
