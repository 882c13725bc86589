// Stand-in for OneSignal's user properties model (com.onesignal.user.internal.properties.PropertiesModel;
// not served), with the member the app reads: the user's language, unset until given.
package com.onesignal.user.internal.properties

import com.onesignal.common.modeling.Model

class PropertiesModel : Model() {
    var language: String?
        get() = getOptStringProperty("language")
        set(value) = setOptStringProperty("language", value)
}
