/*
 * Route arc record with its arc key, offset, length and lane identifiers.
 */
package app.seldaro

import app.units.Distance
import nds.arc.ArcKeyValidator

data class SeldaRoArc(
    val key: ArcKeyValidator,
    val offset: Distance,
    val length: Distance,
    val laneIdentifiers: List<Int>,
)
