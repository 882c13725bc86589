package app.polyline

/** Told when a line drawn on the map is clicked. */
fun interface PolylineEventListener {
    fun onPolylineClick(line: PolylineEditor)
}
