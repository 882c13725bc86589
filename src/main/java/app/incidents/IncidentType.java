/*
 * Kinds of traffic incident: jam, road work, closure, or other.
 */
package app.incidents;

public enum IncidentType {
    JAM,
    ROAD_WORK,
    ROAD_CLOSURE,
    OTHER
}
