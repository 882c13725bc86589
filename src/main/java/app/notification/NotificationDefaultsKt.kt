/*
 * Declares one suspending hook for processing a notification message, with the attempt defaulting
 * to zero.
 */
package app.notification

import messaging.NotificationMessage

interface NotificationProcessor {
    suspend fun processNotification(notification: NotificationMessage, attempt: Int = 0)
}
