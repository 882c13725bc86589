package navigation.guidance

import app.guidance.AnnouncementMode

/**
 * The instruction triggering settings: the configuration variants, the first matching of which
 * gives a maneuver's triggering points.
 */
data class Settings(@JvmField val variants: List<ConfigVariant>) {
    companion object {
        /**
         * The defaults the trigger's own constants give: every road type, region and announcement
         * mode, the announceable maneuver types, each announced once (its main announcement) at the
         * default timing. Made on first use, once the trigger's constants are.
         */
        val DEFAULT by lazy {
            Settings(
                listOf(
                    ConfigVariant(
                        RoadType.entries.toSet(), Region.entries.toSet(), setOf(AnnouncementMode(0), AnnouncementMode(1)),
                        TriggerDefaults.ANNOUNCEABLE_TYPES, mapOf(AnnouncementType.MAIN to TriggerDefaults.DEFAULT_TRIGGER_CONFIG),
                    ),
                ),
            )
        }
    }
}
