/*
 * Keeps an insertion-ordered map of GeoJSON feature strings by id for one source. After every add
 * or remove, it rebuilds a FeatureCollection from all stored features and sends it to the map
 * engine's GeoJSON source manager. Get, add and remove calls first check that the store is open.
 * Once close has cleared the source, those calls throw.
 */
package app.geojson2

import app.map.CloseableGroup
import app.map.GeoJsonException
import com.obsatro.sdk.maps.display.engine.GeoJsonSourceManager
import app.geojson.FeatureId
import app.geojson.FeatureJson

class GeoJsonFeatureStore(@JvmField val sourceId: String, @JvmField val mapClient: CloseableGroup) : AutoCloseable {
    @JvmField
    val features = LinkedHashMap<FeatureId, FeatureJson>()

    @JvmField
    var closed: Boolean = false

    fun getFeature(featureId: Long): String? {
        checkNotClosed()
        // A missing id gives null rather than an exception.
        return if (features.containsKey(FeatureId(featureId))) {
            features[FeatureId(featureId)]?.value
        } else null
    }

    fun addFeature(featureId: Long, featureJson: String) {
        checkNotClosed()

        if (features.containsKey(FeatureId(featureId))) {
            throw GeoJsonException("The specified GeoJson feature id=${FeatureId(featureId)} already exist!")
        }
        features[FeatureId(featureId)] = FeatureJson(featureJson)

        // Every change resends the whole collection, not just the new feature.
        pushSourceUpdate()
    }

    fun removeFeatures(featureIds: List<FeatureId>) {
        checkNotClosed()

        for (featureId in featureIds) {
            // A missing id throws before any id is removed.
            requireFeature(featureId.value)
        }
        for (featureId in featureIds) {
            features.remove(FeatureId(featureId.value))
        }

        pushSourceUpdate()
    }

    fun removeFeature(featureId: Long) {
        checkNotClosed()
        // Unlike removeFeatures, a missing id is not an error here, and the source is still
        // pushed.
        features.remove(FeatureId(featureId))
        pushSourceUpdate()
    }

    fun requireFeature(featureId: Long) {
        if (!features.containsKey(FeatureId(featureId))) {
            throw GeoJsonException("The specified GeoJson feature id=${FeatureId(featureId)} does not exist!")
        }
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    fun pushSourceUpdate() {
        val featuresAsString = StringBuilder()
        // Features are joined with commas in insertion order, and the trailing comma is then
        // dropped. An empty map yields "features": [].
        for (geoJsonFeature in features.values) {
            featuresAsString.append(geoJsonFeature.value + ",")
        }

        val sourceData = """
            {
              "type": "FeatureCollection",
              "features": [${featuresAsString.removeSuffix(",")}]
            }
        """

        mapClient.engine.sourceManager.geoJsonSourceManger.setGeoJsonSourceData(
            GeoJsonSourceManager.GeoJsonSourceUpdateOptions(sourceId, sourceData, true)
        )
    }

    /**
     * A second close throws IllegalStateException. The closed flag is set only after clearing the
     * source has returned.
     */
    override fun close() {
        checkNotClosed()
        mapClient.engine.sourceManager.geoJsonSourceManger.clearGeoJsonSourceData(sourceId)
        closed = true
    }
}
