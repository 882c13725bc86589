package traffic.incident

/**
 * Int wrapper for the icon category of an incident description.
 */
data class IconCategory(val value: Int)
