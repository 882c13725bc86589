/*
 * Checks GeoJSON decoding and encoding through a polymorphic serializer on GeometryBase with the
 * shared SerializersModules.json configuration. The "type" field of each object picks its model
 * class, and a feature collection may hold Features and bare geometries side by side. The decoded
 * Feature is then encoded again and parsed as a JSON tree to check its shape.
 */
package geojson.model

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialization.config.SerializersModules

@RunWith(RobolectricTestRunner::class)
class GeoJsonModelsTest {
    @Test
    fun featureCollectionDecodesByGeoJsonTypeAndEncodesBack() {
        val text = """{"type":"FeatureCollection","features":[
            {"type":"Feature","geometry":{"type":"Point","coordinates":[4.9,52.37]},"properties":{"kind":"parking"}},
            {"type":"LineString","coordinates":[[4.9,52.37],[4.91,52.38]]}]}"""
        // The shared Json instance whose serializers module maps each GeoJSON type name to a model
        // class.
        val json = SerializersModules.json
        // The cast fails unless the top-level "type" selected FeatureCollectionJsonModel.
        val collection = json.decodeFromString(PolymorphicSerializer(GeometryBase::class), text) as FeatureCollectionJsonModel

        val feature = collection.features!![0] as FeatureJsonModel
        // A delta of 0.0 demands exact equality of the decoded doubles.
        assertArrayEquals(doubleArrayOf(4.9, 52.37), (feature.geometry as PointJsonModel).coordinates.coordinates, 0.0)
        // Properties are kept as compact JSON text, not as a parsed map.
        assertEquals("""{"kind":"parking"}""", feature.properties!!.json)
        // The second entry is a LineString placed directly in the features list without a Feature
        // wrapper, holding two positions.
        assertEquals(2, (collection.features!![1] as LineStringJsonModel).coordinates.size)

        // Parsing the encoded text into a tree lets the asserts look fields up by key, whatever
        // order they were written in.
        val encoded = json.parseToJsonElement(json.encodeToString(PolymorphicSerializer(GeometryBase::class), feature)).jsonObject
        assertEquals("Feature", encoded["type"]!!.jsonPrimitive.content)
        assertEquals("Point", encoded["geometry"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        // The properties, kept as raw JSON text, are written back as the object itself, not as a quoted string.
        assertEquals("parking", encoded["properties"]!!.jsonObject["kind"]!!.jsonPrimitive.content)
    }
}
