/*
 * Checks the generated offline-map protobuf classes against hand-built wire bytes and against
 * their own serializer. One test parses a fixed byte array into PackedTileStatus and reads each
 * field, including an absent id and an enum number outside the schema. The other nests four
 * message types through their builders and checks that the outermost list parses back equal, with
 * the size the wire format predicts.
 */
package offline.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineMapProtoTest {
    @Test
    fun packedTileStatusReadsIdErrorAndOriginAndFlagsUnknownNumbers() {
        // id 42, error 3, origin 2
        val status = PackedTileStatus.fromBytes(byteArrayOf(0x08, 42, 0x10, 3, 0x18, 2))
        assertTrue(status.hasPackedTileId())
        assertEquals(42L, status.packedTileId)
        assertEquals(PackedTileError.DeserializationFailed, status.error)
        assertEquals(DataOrigin.Local, status.origin)

        // no id, an error number the schema does not know, origin 1
        val unknown = PackedTileStatus.fromBytes(byteArrayOf(0x10, 9, 0x18, 1))
        // The id field tracks presence, so leaving it out of the bytes makes hasPackedTileId false
        // rather than reading as zero.
        assertFalse(unknown.hasPackedTileId())
        // An enum number the schema does not list is kept as UNRECOGNIZED instead of failing the
        // parse.
        assertEquals(PackedTileError.UNRECOGNIZED, unknown.error)
        assertEquals(DataOrigin.Online, unknown.origin)
    }

    @Test
    fun corridorListSurvivesSerialization() {
        // These builders come from a default instance through newBuilderForType, so each result
        // needs a cast back to its concrete type.
        val point = (DoubleValues().newBuilderForType() as DoubleValuesBuilder).apply { setMinZoom(52.37); setMaxZoom(4.89) }.build() as DoubleValues
        val path = (PathSource().newBuilderForType() as SourceBuilder).apply { setSource(point) }.build() as PathSource
        val options = PathOptions.newPathOptionsBuilder().apply { setPath(path); setWidthInMeters(120) }.build() as PathOptions
        val list = CorridorList.newCorridorsBuilder().apply { addCorridor(options); addCorridor(options) }.build() as CorridorList

        // The parsed copy comes from the message's own parser, so equality here compares every
        // field value after a full byte round trip.
        val parsed = list.parserForType.parseFrom(list.toByteArray())
        assertEquals(list, parsed)
        // The 4 extra bytes are a one-byte field key plus a one-byte length prefix for each of the
        // two corridors, which holds while the field number is small and each corridor encodes in
        // under 128 bytes.
        assertEquals(2 * options.serializedSize + 4, list.serializedSize)
    }
}
