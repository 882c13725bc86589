/*
 * Changes one marker, known only by its id, inside the markers collection owned by a
 * MarkerService. Markers are treated as immutable: each change looks up the current marker, builds
 * a copy, removes every entry with the same id and appends the copy, then tells the client
 * registered for that id. Image changes release the renderer images stored under the marker's pin
 * and marker names before new ones are loaded. A missing marker ends in MarkerException code 4,
 * and a marker backed by a GeoJSON source is refused for image changes with code 5.
 */
package app.marker

import android.graphics.PointF
import app.gesture4.ImageValueHolder
import app.gesture4.LabelChange
import app.gesture4.ReplanAction
import app.gesture4.UpdateMarkerProperties
import app.gesture4.MarkerService
import app.gesture4.ValueChangedEvent
import image.BaseImage
import app.logging.logTraceFor
import app.map.MarkerException
import app.map.markers.Marker2
import app.map.markers.MarkerId
import threading.MainThread

class MarkerEditor(
    val markerId: Long,
    private val markerService: MarkerService,
    ) {
    /**
     * The parameter shadows the markerId property; a null lookup becomes code 4, so callers get
     * either a marker or an exception.
     */
    fun getMarker(markerId: Long): Marker2 {
        MainThread.check()

        return markerService.findMarker(MarkerId(markerId)) ?: throw MarkerException(4, markerId)
    }

    /**
     * Throws code 4 once the service no longer holds the marker.
     */
    fun checkNotRemoved() {
        getMarker(markerId)
    }

    /**
     * Passes when the marker is missing or has no geoJsonSourceId; only a found marker with a
     * GeoJSON source throws code 5.
     */
    fun ensureAbsent() {
        MainThread.check()
        val marker = markerService.findMarker(MarkerId(markerId))
        if (marker?.geoJsonSourceId != null) {
            throw MarkerException(5, markerId)
        }
    }

    fun applyChange(change: ReplanAction) {
        MainThread.check()
        markerService.checkNotClosed()
        // Inside run, markerId refers to the found marker's id.
        val updatedMarker = markerService.findMarker(MarkerId(markerId))?.run {
                    // The client is told the old content is dismissed before the copy is built,
                    // and gets onContentLoaded with the new marker afterwards.
                    markerService.getClientFor(markerId)?.onDismissed(markerId.value)

                    val renderer = markerService.markerRenderer
                    val marker = when (change) {
                        is ValueChangedEvent -> copy(coordinate = change.value)

                        is LabelChange -> copy(label = change.label)

                        is UpdateMarkerProperties -> copy(geoJsonFeatureProperties = change.properties)

                        is ImageValueHolder -> {
                            // The old pin image is released first because the new one is loaded
                            // under the same pin name for this id.
                            renderer.releaseImage(MarkerId.pinImageName(markerId.value))

                            copy(
                                pinImage = change.newValue,
                                pinImageDescriptor = renderer.loadImage(MarkerId.pinImageName(markerId.value), change.newValue)
                            )
                        }
                    }

                    // Only image changes rebuild the composite marker image from pin, shield, icon
                    // and their anchors; the other three changes keep the existing
                    // imageDescriptor.
                    val loadedMarker =
                        if (change is ImageValueHolder) {
                            renderer.releaseImage(MarkerId.markerImageName(marker.markerId.value))
                            marker.copy(
                                imageDescriptor = markerService.createImage(
                                    marker.markerId,
                                    marker.pinImage,
                                    marker.shieldImage,
                                    marker.shieldImageAnchor,
                                    marker.pinIconImage,
                                    marker.pinIconAnchor,
                                )
                            )
                        }
                        else {
                            marker
                        }

                    markerService.getClientFor(markerId)?.onContentLoaded(loadedMarker)
                    // Removing before adding keeps one entry per id, with the updated marker moved
                    // to the end of the collection.
                    markerService.markers.removeAll { it.markerId == loadedMarker.markerId }
                    markerService.markers.add(loadedMarker)
                    loadedMarker
            }
        // Reached only when no marker had this id; the closed-service check has already passed.
        if (updatedMarker == null) {
            throw MarkerException(4, markerId)
        }
    }

    /** Whether the marker is shown; setting it is [setSelected]. */
    var selected: Boolean
        get() = markerService.findMarker(MarkerId(markerId))?.isVisible == true
        /**
         * The JVM name avoids a signature clash between this property setter and the setSelected
         * method below.
         */
        @JvmName("assignSelected") set(value) = setSelected(value)

    fun setImage(image: BaseImage) {
        // Checked first so a GeoJSON-backed marker throws code 5 before any image is released.
        ensureAbsent()
        applyChange(ImageValueHolder(image))
    }

    /**
     * No lookup precedes the cleanup, so both releases and the dismissal run whether or not the
     * marker is still listed.
     */
    fun remove() {
        MainThread.check()

        markerService.run {
            checkNotClosed()
            logTraceFor(MarkerService.logClass) { "Remove marker $markerId" }
            val renderer = markerService.markerRenderer
            renderer.releaseImage(MarkerId.markerImageName(markerId))
            renderer.releaseImage(MarkerId.pinImageName(markerId))
            markerService.getClientFor(MarkerId(markerId))?.onDismissed(markerId)

            markers.removeAll {
                it.markerId.value == markerId
            }
        }
    }

/**
 * Acts only when visibility actually changes, so calling twice with the same value sends no second
 * callback; showing reports onShown, hiding reports onClicked.
 */
fun setSelected(selected: Boolean) {
    markerService.run {
        MainThread.check()
        checkNotClosed()
        if (selected) {
            logTraceFor(MarkerService.logClass) { "Show marker $markerId" }
                findMarker(MarkerId(markerId))?.takeIf { !it.isVisible }?.also { marker ->
                    marker.copy(isVisible = true).let { newMarker ->
                        markers.removeAll { it.markerId == newMarker.markerId }
                        markers.add(newMarker)
                        markerService.getClientFor(marker.markerId)?.onShown(markerId)
                    }
                }
        }
        else {
            logTraceFor(MarkerService.logClass) { "Hide marker $markerId" }
                findMarker(MarkerId(markerId))?.takeIf { it.isVisible }?.also { marker ->

                    marker.copy(isVisible = false).let { newMarker ->
                        markers.removeAll { it.markerId == newMarker.markerId }
                        markers.add(newMarker)
                        markerService.getClientFor(marker.markerId)?.onClicked(markerId)
                    }
                }
        }
    }
}

    companion object {
        /**
         * Anchors are fractions of image size, used as MarkerOptions defaults: (0.5, 0.5) is the
         * centre, and (0.5, 1) is the bottom centre.
         */
        val centerAnchor = PointF(0.5f, 0.5f)
        val bottomAnchor = PointF(0.5f, 1f)
        val shieldAnchor = PointF(0.5f, 0.5f)
    }
}
