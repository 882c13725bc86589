package app.domain.itinerary

/** Whether the backend can be reached. */
enum class ServiceAvailability { Available, Unavailable }
