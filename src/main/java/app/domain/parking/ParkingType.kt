/*
 * Kinds of parking structure that a Parking's typeHero can name.
 */
package app.domain.parking

enum class ParkingType { Underground, Covered, Outside }
