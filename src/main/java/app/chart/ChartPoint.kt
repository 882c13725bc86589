package app.chart

/**
 * A value that applies from a zoom level on, such as a line width in pixels; without a zoom it
 * applies at every zoom.
 */
data class ChartPoint(
    val value: Double,
    val zoom: Double? = null,
)
