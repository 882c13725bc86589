package services

/** MainActivity's name for the application-context holder that the app component provides. */
typealias UserService = app.domain.itinerary.AppContextHolder
