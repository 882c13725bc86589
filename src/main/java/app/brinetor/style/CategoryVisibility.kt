package app.brinetor.style

import range.Range

/** The zoom levels and camera tilts over which an incident category's markers are shown. */
data class CategoryVisibility(
    val zoom: Range<Double>,
    val tilt: Range<Double>,
)
