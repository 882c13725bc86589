/*
 * Mirrors loaded markers as GeoJSON point features in sources obtained from DynamicGuidanceEngine,
 * driven by MarkerListener callbacks. onContentLoaded builds and caches each feature's JSON by
 * marker id and adds it to its source. onClicked removes the feature from the map and marks the id
 * pending, and onShown re-adds the cached JSON and clears the mark. onDismissed and onReset drop
 * features from both the sources and the cache, so the cache matches what was added.
 */
package app.gesture4

import app.geojson.FeatureId
import app.guidance.DynamicGuidanceEngine
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.map.markers.MarkerListener
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class MapFeatureCache(private val layerProvider: DynamicGuidanceEngine) : MarkerListener {
    /**
     * Insertion-ordered cache of the JSON last added per marker; onShown reuses it to restore a
     * feature.
     */
    private val featureStates = LinkedHashMap<MarkerId, GeoJsonPointFeature>()
    /**
     * Ids whose feature was removed by a click and awaits onShown.
     */
    private val pendingIds = linkedSetOf<MarkerId>()

    override fun onContentLoaded(marker: Marker2) {
        // Throws IllegalArgumentException when the marker has no GeoJSON source id.
        val sourceId = requireNotNull(marker.geoJsonSourceId)
        val markerProperties = Json.decodeFromString(JsonObject.serializer(), marker.geoJsonFeatureProperties.json)
        // The marker id comes first, followed by the marker's own properties.
        val properties = buildJsonObject {
            // A marker property with the same key replaces this value but keeps its first
            // position.
            put("primitive-id", JsonPrimitive(marker.markerId.value.toString()))
            for ((key, value) in markerProperties) {
                put(key, value)
            }
        }
        // GeoJSON puts longitude before latitude in coordinates.
        val content = """
             {
               "type": "Feature",
               "geometry": {
                 "type": "Point",
                 "coordinates": [${marker.coordinate.longitude}, ${marker.coordinate.latitude}]
               },
               "properties": $properties
             }
             """
        featureStates[marker.markerId] = GeoJsonPointFeature(sourceId, content)
        layerProvider.getSource(sourceId.value).addFeature(marker.markerId.value, content)
    }

    override fun onDismissed(id: Long) {
        // Feature and cache entry are removed only when a source is found for the id.
        layerProvider.findSourceByRoute(id)?.let { source ->
            source.removeFeature(id)
            featureStates.remove(MarkerId(id))
        }
    }

    override fun onClicked(id: Long) {
        val markerId = MarkerId(id)
        // A repeated click on a pending id does nothing, so the feature is not removed twice.
        if (markerId in pendingIds) return
        layerProvider.findSourceByRoute(id)?.let { source ->
            source.removeFeature(id)
            pendingIds += markerId
        }
    }

    override fun onReset() {
        if (featureStates.isEmpty()) return
        // Remove the cached features source by source.
        featureStates.entries.groupBy({ it.value.sourceId }) { FeatureId(it.key.value) }.forEach { (source, features) ->
            layerProvider.getSource(source.value).removeFeatures(features)
        }
        featureStates.clear()
        pendingIds.clear()
    }

    override fun onShown(id: Long) {
        val markerId = MarkerId(id)
        // Only ids hidden by onClicked are restored; the pending mark is cleared even with no
        // cached feature.
        if (markerId !in pendingIds) return
        featureStates[markerId]?.let { geoJsonPointFeature ->
            layerProvider.getSource(geoJsonPointFeature.sourceId.value)
                .addFeature(id, geoJsonPointFeature.featureContent)
        }
        pendingIds -= markerId
    }

    companion object {
        private val FADING_RANGE = 0..0
        private val SHRINKING_RANGE = 0..0
    }

    override fun createMarkerId(id: Long): MarkerId? {
        // Linear scan returning the cached key with this value, or null if none.
        return featureStates.keys.firstOrNull { it.value == id }
    }
}
