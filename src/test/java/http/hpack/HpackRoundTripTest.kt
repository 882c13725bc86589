/*
 * Checks HeaderWriter and HeaderReader against each other over an in-memory okio Buffer. Each test
 * writes with the writer, then reads the same bytes back byte by byte with the reader. It covers a
 * full header block, Huffman-coded strings over every byte value, and a multi-byte prefixed
 * integer.
 */
package http.hpack

import okhttp3.internal.http2.Header
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HpackRoundTripTest {
    @Test
    fun headersEncodedAreDecodedBack() {
        val wire = Buffer()
        HeaderWriter(wire).writeHeaders(
            arrayListOf(Header(":method", "GET"), Header("x-poi-filter", "fuel;ev-charger")),
        )
        val reader = HeaderReader(wire)

        // ":method: GET" is entry 2 of the static table: one indexed byte.
        val indexed = reader.readInt(wire.readByte().toInt() and 0xff, 0x7f)
        // getHeader is zero-based, so static-table entry 2 is index 1.
        assertEquals(":method", reader.getHeader(indexed - 1).utf8())
        // The custom header is a literal with a new name, Huffman coded, and enters the dynamic table.
        assertEquals(0x40, wire.readByte().toInt() and 0xff)
        assertEquals("x-poi-filter", reader.readByteString().utf8())
        assertEquals("fuel;ev-charger", reader.readByteString().utf8())
        // The two headers use up the buffer with no trailing bytes.
        assertEquals(0L, wire.size)
    }

    @Test
    fun everyByteSurvivesHuffmanCoding() {
        // All 256 byte values, including those with long Huffman codes.
        val all = ByteArray(256) { it.toByte() }
        val wire = Buffer()
        val writer = HeaderWriter(wire)
        writer.writeByteString(okio.ByteString.of(*all))
        // A repetitive string whose Huffman form is shorter than its raw bytes.
        writer.writeByteString("aaaaaaaaaaaaaaaa".encodeUtf8())

        val reader = HeaderReader(wire)
        assertEquals(okio.ByteString.of(*all), reader.readByteString())
        assertEquals("aaaaaaaaaaaaaaaa", reader.readByteString().utf8())
    }

    @Test
    fun multiByteIntegersRoundTrip() {
        val wire = Buffer()
        val writer = HeaderWriter(wire)
        // 1337 with a 5-bit prefix: 31 fills the prefix, and the remaining 1306 takes two 7-bit
        // continuation bytes (0x9a, 0x0a), so 3 bytes in all.
        writer.writeInt(1337, 0x1f, 0)
        assertEquals(3L, wire.size)
        val reader = HeaderReader(wire)
        // The first byte is passed in masked, with the same 5-bit mask used for writing.
        assertEquals(1337, reader.readInt(wire.readByte().toInt() and 0xff, 0x1f))
    }
}
