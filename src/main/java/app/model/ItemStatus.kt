/*
 * Pairs a nullable id with its subscription status and holds no logic.
 */
package app.model

import app.subscriptions.SubscriptionStatus

class ItemStatus(
    val id: String?,
    val status: SubscriptionStatus
)
