package navigation.guidance

/**
 * A configuration variant for the given road types, regions, announcement modes and
 * instruction types, holding the triggering points per maneuver type.
 */
data class ConfigVariant(
    internal val roadTypes: Set<RoadType>,
    internal val regions: Set<Region>,
    internal val announcementModes: Set<AnnouncementType>,
    internal val instructionTypes: Set<ManeuverType>,
    internal val triggeringPoints: Map<ManeuverType, TriggeringPoints>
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
        fun withTriggeringPoints(config: ConfigVariant, triggeringPoints: Map<ManeuverType, TriggeringPoints>) =
            ConfigVariant(
                roadTypes = config.roadTypes,
                regions = config.regions,
                announcementModes = config.announcementModes,
                instructionTypes = config.instructionTypes,
                triggeringPoints = triggeringPoints
            )
    }
}
