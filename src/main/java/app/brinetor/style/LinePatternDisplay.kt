/*
 * Holds the zoom range used for displaying a line pattern.
 */
package app.brinetor.style

import range.Range

data class LinePatternDisplay(
    val zoom: Range<Double>
)
