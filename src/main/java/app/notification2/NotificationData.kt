/*
 * Holds the text that NotificationUpdater sets as notification content.
 */
package app.notification2

data class NotificationData(val text: String)
