// Stand-in for OneSignal's subscription status (com.onesignal.user.internal.subscriptions.SubscriptionStatus;
// OneSignal is not served): the status a subscription is created or updated with, by its status code.
package app.subscriptions

enum class SubscriptionStatus(val value: Int) {
    SUBSCRIBED(1),
    NO_PERMISSION(0),
    UNSUBSCRIBE(-2),
}
