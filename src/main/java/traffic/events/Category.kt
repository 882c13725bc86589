package traffic.events

/**
 * Int wrapper for the Category code of a traffic event.
 */
data class Category(val value: Int)
