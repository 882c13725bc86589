package app.subscriptions

/** The state of a subscription, as its status code ([Subscription.status]). */
enum class SubscriptionStatus(val value: Int) {
    SUBSCRIBED(1),
    NO_PERMISSION(0),
    UNSUBSCRIBE(-2),
}
