package services

/** MainActivity's name for the network monitor that the app component provides. */
typealias SessionTracker = app.domain.itinerary.NetworkMonitor
