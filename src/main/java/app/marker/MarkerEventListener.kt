package app.marker

/** Told when a marker drawn on the map is clicked. */
fun interface MarkerEventListener {
    fun onMarkerClick(marker: MarkerEditor)
}
