/*
 * Holds the fixed horizon log messages. Each constant is itself a () -> String that returns its
 * text, so it can be passed wherever a message supplier is expected.
 */
package horizon

internal enum class HorizonMessage(val text: String) : () -> String {
    ENGINE_CLOSED("DefaultHorizonEngine close"),

    NO_REGION_DATA(
        "No region data in horizon, cannot extract country name and " +
            "region name for country information elements."
    ),

    NO_POSITIONS("Horizon has no positions"),

    OFF_ROAD_CANDIDATE_FOUND(
        "The likeliest position is off-road. " +
            "Found an on-road candidate position, returning this position, but flagged as off-road."
    ),

    OFF_ROAD_NO_CANDIDATE(
        "The likeliest position is off-road. No on-road candidate position, " +
            "returning the likeliest position."
    ),

    NO_SUBPATHS(
        "Cannot receive any sub-paths because numberOfPaths is 1, " +
            "providing at most 1 horizon path."
    ),

    PROVIDER_CLOSED("HorizonProvider close"),

    /**
     * POLLING_TIMEOUT and SAME_TIMESTAMP give the two reasons a polling loop ends.
     */
    POLLING_TIMEOUT("Ending polling loop due to timeout"),

    SAME_TIMESTAMP("Ending polling loop since last position horizon update have same timestamp"),

    ROUTE_RESET("HorizonProvider resetRoute"),

    HORIZON_RESET("Horizon reset"),

    /**
     * ELEMENT_MISSING, INVALID_PATH_ID and NO_PATH_IN_SNAPSHOT describe failed lookups against a
     * snapshot.
     */
    ELEMENT_MISSING("The given element does not exist in the snapshot."),

    INVALID_PATH_ID("The given position does not have a valid path id."),

    NO_PATH_IN_SNAPSHOT("There is no path in the snapshot with the given position path id."),
    /**
     * This semicolon ends the constant list and is required before the enum can declare members.
     */
    ;

    override fun invoke(): String {
        return text
    }
}
