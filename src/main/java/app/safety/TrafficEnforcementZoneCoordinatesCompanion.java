/*
 * Empty final class; TrafficEnforcementZoneCoordinates keeps one instance as its Companion field.
 */
package app.safety;

public final class TrafficEnforcementZoneCoordinatesCompanion {
}
