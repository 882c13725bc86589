package app.traffic.message

import java.util.Date

/**
 * A hazard on the road as the horizon hands it on (see app.hazards.HazardResponse): its [type]
 * ([RoadEventType] code), [category] ([MessageCategory] code) and [severity] ([MessageSeverity]
 * code), the details that go with its type (one of the events in HazardEvents.kt, or null), where
 * it lies ([PointLocation], [LineLocation] or [ShapeLocation]), when it was last updated and its
 * version.
 */
data class Hazard2(
    val id: String,
    val type: Int,
    val category: Int,
    val severity: Int,
    val detailedInformation: Any?,
    val location: Any,
    val lastUpdated: Date?,
    val version: Int
)
