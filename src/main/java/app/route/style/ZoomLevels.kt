package app.route.style

import app.chart.ChartPoint

/**
 * Checks a list of width stops: widths and zooms non-negative, each zoom given once. Throws
 * IllegalArgumentException naming [name] and the first index that fails.
 */
fun validateZoomLevels(name: String, stops: List<ChartPoint>) {
    stops.forEachIndexed { index, stop ->
        require(stop.value >= 0.0) { "Widths in `$name` must be non-negative. At index $index it was ${stop.value}." }
        val zoom = stop.zoom
        require(zoom == null || zoom >= 0.0) { "Zooms in `$name` must be non-negative. At index $index it was $zoom." }
        require(stops.count { it.zoom == zoom } == 1) {
            "Zooms in `$name` must be unique. At index $index the value $zoom was a duplication."
        }
    }
}
