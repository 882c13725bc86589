/*
 * Declares suspending notification queries; omitted arguments default to null ids, a null source
 * and notify set to true.
 */
package notifications

interface NotificationRepository {

    suspend fun listNotificationsForOutstanding(ids: List<*>? = null): Any?

    suspend fun markAsConsumed(
        id: Int,
        consumed: Boolean,
        source: String? = null,
        notify: Boolean = true,
    ): Any?
}
