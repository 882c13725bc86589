package navigation.guidance

import app.guidance.AnnouncementMode

/**
 * A configuration variant for the given road types, regions, announcement modes and
 * instruction types, holding the triggering points per maneuver type.
 */
data class ConfigVariant(
    @JvmField internal val roadTypes: Set<RoadType>,
    @JvmField internal val regions: Set<Region>,
    @JvmField internal val announcementModes: Set<AnnouncementMode>,
    @JvmField internal val instructionTypes: Set<ManeuverType>,
    @JvmField internal val triggeringPoints: Map<AnnouncementType, EventTiming>
)
{
    /**
     * The copy shares the four sets of config rather than copying them, and replaces only the
     * triggering points map, the same as config.copy(triggeringPoints = ...).
     */
    companion object {
        /**
         * Creates a new [ConfigVariant] with the same road types, regions, announcement modes
         * and instruction types as [config], but with the provided [triggeringPoints].
         */
        fun withTriggeringPoints(config: ConfigVariant, triggeringPoints: Map<AnnouncementType, EventTiming>) =
            ConfigVariant(
                roadTypes = config.roadTypes,
                regions = config.regions,
                announcementModes = config.announcementModes,
                instructionTypes = config.instructionTypes,
                triggeringPoints = triggeringPoints
            )
    }
}
