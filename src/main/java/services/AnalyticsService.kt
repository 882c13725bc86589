package services

/** MainActivity's name for the analytics logger that the app component provides. */
typealias AnalyticsService = app.domain.itinerary.AnalyticsEventLogger
