package navigationservice

/** The navigation service's notification state (its manager and builder), under the name the service uses. */
typealias NotificationController = app.notification2.NotificationHolder
