/*
 * Finds the marker behind a clicked rendered feature and publishes a click event for it: kind 0
 * publishes MarkerClicked, and any other kind publishes MarkerLongClickedEvent. The feature's
 * primitive id is mapped through markerClient first and through layerClient only when that gives
 * null. No event is published if the feature has no primitive id or no marker is found.
 */
package app.gesture4

import rendering.RenderedFeature

class FeatureClickHandler(
    private val owner: MarkerService,
    private val kind: Int
) : (RenderedFeature) -> Unit {
    override fun invoke(feature: RenderedFeature) {
        when (kind) {
            0 -> {
                val primitiveId = feature.primitiveId
                val marker = primitiveId?.let {
                    val markerId = owner.markerClient.createMarkerId(it.id)
                        ?: owner.layerClient.createMarkerId(it.id)
                    markerId?.let { owner.findMarker(it) }
                }
                if (marker != null) {
                    owner.markerEventPublisher.dispatch(MarkerClicked(marker))
                }
            }
            else -> {
                val primitiveId = feature.primitiveId
                val marker = primitiveId?.let {
                    val markerId = owner.markerClient.createMarkerId(it.id)
                        ?: owner.layerClient.createMarkerId(it.id)
                    markerId?.let { owner.findMarker(it) }
                }
                if (marker != null) {
                    owner.markerEventPublisher.dispatch(MarkerLongClickedEvent(marker))
                }
            }
        }
    }
}
