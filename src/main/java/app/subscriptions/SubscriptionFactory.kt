/*
 * Singleton factory that creates each new, empty Subscription for the store.
 */
package app.subscriptions

object SubscriptionFactory : () -> Subscription {
    override fun invoke(): Subscription = Subscription()
}
