/*
 * Exposes a key and a value stored as named model properties. Either one reads as an empty string
 * when unset.
 */
package model.keyvalue

import com.onesignal.common.modeling.Model

class KeyValueModel : Model() {
    var key: String
        get() = getStringProperty(key = "key") { "" }
        set(value) {
            setStringProperty(key = "key", value = value)
        }

    var value: Any
        get() = getAnyProperty(key = "value") { "" }
        set(value) {
            setAnyProperty(key = "value", value = value, forceChange = true)
        }
}
