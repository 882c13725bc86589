/*
 * Describes a traffic event as an Attribute, grouping its identity and version, validity, effect,
 * causes, timed speeds and affected points.
 */
package app.attribute

import traffic.events.Category
import traffic.events.EffectCode

/**
 * Road type, driving side and the one-way flag have defaults (type 0, right side, not one-way), so
 * callers may omit them.
 */
public data class TrafficAttribute(
    public val eventId: Int,
    public val validUntil: Int,
    public val effectCode: EffectCode?,
    public val causes: ArrayList<TrafficCause>,
    public val timedSpeeds: ArrayList<TrafficTimedSpeedCode>,
    public val category: Category?,
    public val eventDelay: Long?,
    public val eventVersion: Long,
    public val formattedEventId: String,
    public val points: ArrayList<TrafficPoint>,
    public val roadType: RoadType = RoadType(0),
    public val drivingSide: DrivingSide = DrivingSide.RIGHT,
    public val isOneWay: Boolean = false
) : Attribute
