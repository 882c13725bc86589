/*
 * Pairs a fuel type with a scale that may be null.
 */
package ui.compose

import app.domain.parking.FuelType

class PlaceStyle(
    val scale: Float?,
    val type: FuelType
)
