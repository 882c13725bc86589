package app.gesture4

/**
 * The vehicle restrictions shown on a map; the vehicle controller is made with it and keeps
 * nothing of it.
 */
interface VehicleRestrictionService
