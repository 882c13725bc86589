/*
 * Keeps the map's markers in step with marker lifecycle callbacks, storing per id the builder that
 * describes each marker and the native marker while it is on the layer. `onContentLoaded` builds
 * the full builder once, then later calls only attach or detach native markers made from that
 * stored builder. `detachMarker` is the single removal path, clearing click listeners before
 * removing from the layer. The layer is fetched lazily on first attach or detach.
 */
package app.map

import android.graphics.PointF
import app.dispatch.SafeAreaAction
import app.map.engine.NativeMarkerHandle
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.map.markers.MarkerListener
import app.text.isSameAnchoring
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.MarkerBuilder
import com.obsatro.sdk.maps.display.engine.MarkerLabelBuilder
import com.obsatro.sdk.maps.display.engine.Primitive

class MarkerManager(layerProvider: LayerProvider): MarkerListener {

    /**
     * Fetched on first use, so no layer is requested until a marker is attached or detached.
     */
    private val layer = lazy(SafeAreaAction(layerProvider, 13))

    /**
     * A null `marker` in an entry means it is known but not on the layer, so `onShown` can re-add
     * it from the stored builder.
     */
    private val markers = mutableMapOf<MarkerId, MarkerData>()
    private val fadingEnabled: Boolean = true
    private val shrinkingEnabled: Boolean = true
    private val fadingRange = 500..1000
    private val shrinkingRange = 500..1000

    override fun onReset() {
        // Every attached marker is taken off the layer before the map is emptied, so none stay on
        // the layer without an entry.
        markers.values.forEach { detachMarker(it) }
        markers.clear()
    }

    override fun onContentLoaded(mapMarker: Marker2) {
        // With both flags fixed to true, the builder receives 500f to 1000f for fading and for
        // shrinking.
        val actual = if (fadingEnabled) fadingRange else unlimitedRange
        val markerRange = if (shrinkingEnabled) shrinkingRange else unlimitedRange
        val markerBuilder = MarkerBuilder()
        val coordinate = mapMarker.coordinate
        markerBuilder
            .setCoordinate(Coordinate(coordinate.latitude, coordinate.longitude))
            .setPinUri(mapMarker.imageDescriptor.uri.toString())
            .apply {
                val label = mapMarker.label
                if (label == null) {
                    // A marker without a label gets only a pin, with no label builder added.
                    return@apply
                }
                addLabel().run {
                    setText(label.text)
                    setTextSize(label.textSize)
                    setTextColor(argbToColor(label.textColor))
                    setFontUri(label.fontUri.toString())
                    setTextAnchoring(
                        when {
                            // Codes 0 to 3 map to left, right, center and auto; any other
                            // anchoring also falls back to auto.
                            label.textAnchoring.isSameAnchoring(0) -> MarkerLabelBuilder.TextAnchoring.kLeft
                            label.textAnchoring.isSameAnchoring(1) -> MarkerLabelBuilder.TextAnchoring.kRight
                            label.textAnchoring.isSameAnchoring(2) -> MarkerLabelBuilder.TextAnchoring.kCenter
                            label.textAnchoring.isSameAnchoring(3) -> MarkerLabelBuilder.TextAnchoring.kAuto
                            else -> MarkerLabelBuilder.TextAnchoring.kAuto
                        }
                    )

                    // Only anchoring code 3 skips the offset, so an unmatched anchoring that fell
                    // back to auto still has its offset applied.
                    if (!label.textAnchoring.isSameAnchoring(3)) {
                        PointF(label.offset.x, label.offset.y).run { setOffset(x, y) }
                    }

                    setOutlineColor(argbToColor(label.outlineColor))
                    setOutlineWidth(label.outlineWidth)
                }
            }
            .setPlacementAnchor(mapMarker.placementAnchor.x, mapMarker.placementAnchor.y)
            .setDistanceFadingRange(actual.first.toFloat(), actual.last.toFloat())
            .setDistanceShrinkingRange(markerRange.first.toFloat(), markerRange.last.toFloat())

        val markerData = MarkerData(marker = null, builder = markerBuilder)
        val vector = mapMarker.id.value
        // A hidden marker is stored with only its builder, and the native marker is made later by
        // `onShown`.
        if (!mapMarker.isVisible) {
            markers[MarkerId(vector)] = markerData
        } else {
            markers[MarkerId(vector)] = markerData.copy(marker = (layer.value as Layer).addMarker(markerBuilder))
        }
    }

    override fun onShown(markerId: Long) {
        val vector = MarkerId(markerId)
        // An unknown id throws `IllegalArgumentException`; a marker that is already attached is
        // left as it is, so repeated shows do not add duplicates.
        val markerData = requireNotNull(markers[vector])
        markers[vector] = if (markerData.marker == null) {
            markerData.copy(marker = (layer.value as Layer).addMarker(markerData.builder))
        } else {
            markerData
        }
    }

    override fun onDismissed(markerId: Long) {
        // The entry is dropped entirely, so a later show or click for this id throws.
        detachMarker(requireNotNull(markers.remove(MarkerId(markerId))))
    }

    override fun onClicked(markerId: Long) {
        val markerData = requireNotNull(markers[MarkerId(markerId)])
        // The click detaches the native marker but keeps the entry and its builder, so the marker
        // can be shown again.
        markers[MarkerId(markerId)] = detachMarker(markerData)
    }

    /** The native pointer of [markerId]'s marker while it is attached; the inverse of [createMarkerId]. */
    fun nativeHandleOf(markerId: MarkerId): Long? = markers[markerId]?.marker?.let { Primitive.getCPtr(it) }

    /**
     * Finds the id whose attached marker has the given native pointer by a linear scan, returning
     * null when no attached marker matches.
     */
    override fun createMarkerId(marker: Long): MarkerId? = markers.asSequence().find {
        marker == it.value.marker?.let { nativeMarker -> NativeMarkerHandle(Primitive.getCPtr(nativeMarker)) }?.handle
    }?.key

    /**
     * Listeners are cleared before removal so the discarded native marker cannot call back; the
     * result is a detached copy, or the same data when nothing was attached.
     */
    fun detachMarker(markerData: MarkerData) = markerData.marker?.let {
        it.setClickListener(null)
        it.setLongClickListener(null)
        (layer.value as Layer).removeMarker(it)
        markerData.copy(marker = null)
    } ?: markerData

    // app.map.MarkerManager.Companion
    companion object {
        /**
         * Passing `Int.MAX_VALUE` at both ends leaves a zero-width range at the largest distance.
         */
        private val unlimitedRange = Int.MAX_VALUE..Int.MAX_VALUE
    }
}
