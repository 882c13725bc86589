package app.subscriptions

import com.onesignal.common.modeling.Model

/** One subscription (push, email or SMS) of the user, with the device values it was made on. */
class Subscription : Model() {
    var type: SubscriptionType
        get() = getAnyProperty("type") as SubscriptionType
        set(value) = setAnyProperty("type", value)

    var sdk: String
        get() = getStringProperty("sdk")
        set(value) = setStringProperty("sdk", value)

    var deviceOS: String
        get() = getStringProperty("deviceOS")
        set(value) = setStringProperty("deviceOS", value)

    var carrier: String
        get() = getStringProperty("carrier")
        set(value) = setStringProperty("carrier", value)

    var appVersion: String
        get() = getStringProperty("appVersion")
        set(value) = setStringProperty("appVersion", value)

    /** The subscription's status code. */
    var status: Int
        get() = getAnyProperty("status") as Int
        set(value) = setAnyProperty("status", value)
}
