// Stand-in for OneSignal's store of the one user properties model
// (com.onesignal.user.internal.properties.PropertiesModelStore; not served).
package com.onesignal.user.internal.properties

import app.preferences.PreferencesService
import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore

open class PropertiesModelStore(prefs: PreferencesService) :
    SingletonModelStore<PropertiesModel>(SimpleModelStore({ PropertiesModel() }, "properties", prefs))
