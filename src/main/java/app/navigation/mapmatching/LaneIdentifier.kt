/*
 * Value key pairing a lane group id with an unordered set of track ids.
 */
package app.navigation.mapmatching

data class LaneIdentifier(val laneGroupId: LaneGroupId, val trackIds: Set<TrackId>)
