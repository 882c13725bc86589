package app.navigation2

/**
 * The log lines of the guidance loop: its soft dead-reckoning start and navigation-process ticks,
 * and the steps of guidance and lane guidance generation.
 */
object GuidanceLogMessage2 {
    val softDrLog: () -> Any? = { "Soft dead reckoning started" }
    val navigationProcessLog: () -> Any? = { "Triggering navigation process" }
    val guidanceGenerationLog: () -> Any? = { "Generating guidance" }
    val guidanceUpdateLog: () -> Any? = { "Guidance updated" }
    val newInstructionLog: () -> Any? = { "New instruction" }
    val initialInstructionLog: () -> Any? = { "Initial instruction" }
    val announcementChangedLog: () -> Any? = { "Announcement changed" }
    val newManeuverDistanceLog: () -> Any? = { "New maneuver distance" }
    val laneGuidanceGenerationLog: () -> Any? = { "Generating lane guidance" }
}
