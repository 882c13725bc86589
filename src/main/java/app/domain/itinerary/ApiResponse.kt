package app.domain.itinerary

/** The state of a backend answer: not asked yet, loading, a result or an error. */
sealed class ApiResponse<out T>
