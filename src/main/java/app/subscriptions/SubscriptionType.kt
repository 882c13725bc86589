package app.subscriptions

/** The channel a subscription reaches the user on. */
enum class SubscriptionType {
    EMAIL,
    SMS,
    PUSH,
}
