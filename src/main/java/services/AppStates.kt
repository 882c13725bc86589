package services

/** MainActivity's name for the app-wide state object. */
typealias AppStates = app.domain.itinerary.AppPrefs
