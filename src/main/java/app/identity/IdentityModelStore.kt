package app.identity

import com.onesignal.common.modeling.l
import com.onesignal.common.modeling.m_2
import preferences.PreferencesService

/**
 * Passes a factory for new IdentityModel instances, the name "identity" and prefs.
 */
internal open class IdentityModelStore(prefs: PreferencesService): m_2<IdentityModel>(
    l({ IdentityModel() }, "identity", prefs),
)
