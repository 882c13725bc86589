package services

/** MainActivity's name for the encrypted preference store that the app component provides. */
typealias EncryptedSharedPrefService = app.domain.itinerary.TripPreferenceStore
