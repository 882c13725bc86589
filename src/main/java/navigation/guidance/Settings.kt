package navigation.guidance

/**
 * The instruction triggering settings: the configuration variants, the first matching of which
 * gives a maneuver's triggering points.
 */
data class Settings(@JvmField val variants: List<ConfigVariant>)
