package com.obsatro.sdk.maps.display.engine

/**
 * The map engine's marker builder (the native engine is a host): it keeps what the marker is built
 * from, its place, pin image, labels, anchor and the distance ranges over which it fades and
 * shrinks; [Layer.addMarker] builds a marker from it.
 */
class MarkerBuilder {
    private var coordinate: Coordinate? = null
    private var pinUri: String? = null
    private val labels = mutableListOf<MarkerLabelBuilder>()
    private var placementAnchor = floatArrayOf(0f, 0f)
    private var distanceFadingRange = floatArrayOf(0f, 0f)
    private var distanceShrinkingRange = floatArrayOf(0f, 0f)

    fun setCoordinate(coordinate: Coordinate): MarkerBuilder = apply { this.coordinate = coordinate }

    fun setPinUri(pinUri: String): MarkerBuilder = apply { this.pinUri = pinUri }

    /** Adds a label to the marker and returns its builder. */
    fun addLabel(): MarkerLabelBuilder = MarkerLabelBuilder().also { labels.add(it) }

    fun setPlacementAnchor(x: Float, y: Float): MarkerBuilder = apply { placementAnchor = floatArrayOf(x, y) }

    fun setDistanceFadingRange(start: Float, end: Float): MarkerBuilder =
        apply { distanceFadingRange = floatArrayOf(start, end) }

    fun setDistanceShrinkingRange(start: Float, end: Float): MarkerBuilder =
        apply { distanceShrinkingRange = floatArrayOf(start, end) }
}
