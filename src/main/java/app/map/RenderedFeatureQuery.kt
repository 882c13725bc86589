/*
 * Answers a geographic position with the features the engine rendered there. It translates the
 * app's query options into native ones and turns each native feature back into an app
 * RenderedFeature. Properties go through a JSON parse and re-encode, and that same string is read
 * again to pick the primitive id.
 */
package app.map

import app.bounds.toBoundingBox
import app.geo.GeoPoint
import app.geojson.toMapGeometry
import app.json.parseJsonObject
import app.logging.logTraceFor
import geojson.Feature
import geojson.Properties
import app.primitives.PrimitiveId
import app.render.RenderedFeatureQueryOptions
import rendering.FeatureListener
import rendering.RenderedFeature
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Expression
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.MapFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.Primitive
import com.obsatro.sdk.maps.display.engine.StringList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

class RenderedFeatureQuery(private val map: Map) : FeatureListener {
    private val logger = RenderedFeatureQuery::class

    override suspend fun onFeature(
        position: GeoPoint,
        options: RenderedFeatureQueryOptions
    ): List<RenderedFeature> {
        val coordinate = Coordinate(position.latitude, position.longitude)
        // Each null option leaves that native setting untouched, while withGeometry is always set.
        val nativeOptions = MapFeatureQueryOptions()
            .let { if (options.layerIds != null) it.setLayerIds(StringList(options.layerIds)) else it }
            .let { if (options.sourceIds != null) it.setSourceIds(StringList(options.sourceIds)) else it }
            .let { if (options.filter != null) it.setFilter(Expression(options.filter)) else it }
            .setWithGeometry(options.withGeometry)

        val renderedFeatures = map.getRenderedFeatures(coordinate, nativeOptions)
        val result = renderedFeatures.map { feature ->
            val geometry = feature.geometry?.let { toMapGeometry(it) }
            // The properties are parsed into a JsonObject and encoded back to a string, which both
            // Properties and the primitive lookup below use.
            val plainJson = parseJsonObject(feature.properties)
            val jsonStringified = Json.encodeToString(JsonObject.serializer(), plainJson)
            val properties = Properties(properties = jsonStringified)
            val boundingBox = feature.boundingBox?.toBoundingBox()

            RenderedFeature(
                feature.styleLayerId,
                feature = Feature(geometry, properties, boundingBox),
                primitive = run {
                    // A primitive id stored in the feature properties takes precedence over the native primitive
                    val jsonProperties: JSONObject = JSONObject(jsonStringified)
                    if(jsonProperties.has("primitive-id")) {
                        // getString followed by toLong throws if the stored id is not a whole
                        // number, and the exception fails the whole query; for example, "42"
                        // yields PrimitiveId(42).
                        PrimitiveId(jsonProperties.getString("primitive-id").toLong())
                    } else {
                        // Without that property, the id is the value Primitive.getCPtr returns for
                        // the native primitive, or null when the feature has none.
                        feature.primitive?.let { PrimitiveId(Primitive.getCPtr(it)) }
                    }
                }
            )
        }
        logTraceFor(logger) {"rendered features for position($position) and options($options): $result"}
        return result
    }
}
