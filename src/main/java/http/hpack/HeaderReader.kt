package http.hpack

import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack
import okio.Buffer
import okio.ByteString
import okio.Source
import okio.buffer
import java.io.IOException

class HeaderReader(source: Source) {
    /**
     * The HPACK dynamic table. Insertions are made at the head and deletions are made at the tail.
     * Indexes are addressed by a 1-based index starting at the head, plus an offset.
     *
     * Elements prior to [dynamicTableHead] are unused.
     */
    private var dynamicTable = arrayOfNulls<Header>(8)

    /**
     * The element in [dynamicTable] to insert the next header. Subsequent elements are inserted with
     * decreasing indexes, then wrapping around to the tail.
     *
     * Invariant: [dynamicTableHead] ≤ `dynamicTable.count - 1`.
     */
    private var dynamicTableHead = dynamicTable.size - 1

    /** Number of occupied elements in [dynamicTable].  */
    private var dynamicTableCount = 0
    var dynamicTableByteCount = 0

    private val headerList = mutableListOf<Header>()
    private val source = source.buffer()

    /** The modifiable dynamic table size.  */
    var maxDynamicTableByteCount = 4096

    fun evictToRecoverBytes(bytesToRecover: Int): Int {
        var bytesToRecover = bytesToRecover
        var entriesToEvict = 0
        if (bytesToRecover > 0) {
            // determine how many headers need to be evicted.
            for (j in dynamicTable.size - 1 downTo dynamicTableHead) {
                if (bytesToRecover <= 0) break
                bytesToRecover -= dynamicTable[j]!!.hpackSize
                dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
                dynamicTableCount--
                entriesToEvict++
            }
            System.arraycopy(
                dynamicTable,
                dynamicTableHead + 1,
                dynamicTable,
                dynamicTableHead + 1 + entriesToEvict,
                dynamicTableCount
            )
            dynamicTableHead += entriesToEvict
        }
        return entriesToEvict
    }

    /**
     * Returns the name of the header at [index], looking in the static table first and then in the
     * dynamic table.
     */
    fun getHeader(index: Int): ByteString {
        if (index >= 0 && index <= Hpack.STATIC_HEADER_TABLE.size - 1) {
            return Hpack.STATIC_HEADER_TABLE[index].name
        }
        val dynamicTableIndex = dynamicTableHead + 1 + (index - Hpack.STATIC_HEADER_TABLE.size)
        if (dynamicTableIndex >= 0 && dynamicTableIndex < dynamicTable.size) {
            return dynamicTable[dynamicTableIndex]!!.name
        }
        throw IOException("Header index too large ${index + 1}")
    }

    private fun insertIntoDynamicTable(entry: Header) {
        headerList.add(entry)

        val delta = entry.hpackSize
        if (delta > maxDynamicTableByteCount) {
            // The entry is larger than the whole table: clear the table instead of inserting.
            dynamicTable.fill(null)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableByteCount = 0
            return
        }

        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)
        if (dynamicTableCount + 1 > dynamicTable.size) { // Need to grow the dynamic table.
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[dynamicTableHead--] = entry
        dynamicTableCount++
        dynamicTableByteCount += delta
    }

    fun readByteString(): ByteString {
        val firstByte = this.source.readByte().toInt() and 0xff
        val huffmanDecode = (firstByte and 0x80) == 0x80 // 1NNNNNNN
        val length = readInt(firstByte, 0x7f).toLong() // 0NNNNNNN
        return if (huffmanDecode) {
            val decodeBuffer = Buffer()
            var bits = 0
            var count = 0
            var node = HuffmanTable.root
            for (i in 0 until length) {
                val b = this.source.readByte().toInt() and 0xff
                bits = bits shl 8 or b
                count += 8
                while (count >= 8) {
                    val child = node.children!![bits ushr count - 8 and 0xff]!!
                    if (child.children == null) {
                        decodeBuffer.writeByte(child.symbol)
                        count -= child.bits
                        node = HuffmanTable.root
                    } else {
                        count -= 8
                        node = child
                    }
                }
            }
            while (count > 0) {
                val child = node.children!![bits shl 8 - count and 0xff]!!
                if (child.children != null || child.bits > count) break
                decodeBuffer.writeByte(child.symbol)
                count -= child.bits
                node = HuffmanTable.root
            }
            decodeBuffer.readByteString(decodeBuffer.size)
        } else {
            source.readByteString(length)
        }
    }

    /**
     * Reads a potentially multi-byte integer.
     *
     * [prefixMask] selects the low-order bits of [firstByte] that hold the value. When those bits
     * are all set, the value continues in the following bytes, seven bits at a time.
     */
    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        if (prefix < prefixMask) { // This was a single byte value.
            return prefix
        }
        var result = prefixMask.toLong()
        var shift = 0
        loop@ while (true) {
            if (shift > 28) {
                throw IOException("Header integer too large")
            }
            val b = this.source.readByte().toInt() and 0xff
            result += (b and 0x7f).toLong() shl shift
            if (result > Int.MAX_VALUE) {
                throw IOException("Header integer too large")
            }
            if ((b and 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
                shift += 7
            } else {
                break@loop
            }
        }
        return result.toInt()
    }
}
