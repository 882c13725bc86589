/*
 * Maneuver kinds matched against each variant's instructionTypes when GuidanceEventBuilder selects
 * trigger timings.
 */
package navigation.guidance;

/** Maneuver types used to select trigger settings. */
public enum ManeuverType {
   ARRIVAL,
   DEPARTURE,
   BORDER_CROSSING,
   ENTER_AUTO_TRANSPORT,
   EXIT_AUTO_TRANSPORT,
   ENTER_CARPOOL_LANE,
   EXIT_CARPOOL_LANE,
   EXIT_HIGHWAY,
   EXIT_ROUNDABOUT,
   FOLLOW,
   FORK,
   MANDATORY_TURN,
   MERGE,
   ROUNDABOUT,
   SWITCH_HIGHWAY,
   TOLLGATE,
   TURN_AROUND_WHEN_POSSIBLE,
   TURN,
   WAYPOINT
}
