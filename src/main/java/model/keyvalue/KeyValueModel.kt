package model.keyvalue

import com.onesignal.common.modeling.i_2

class KeyValueModel : i_2() {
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
