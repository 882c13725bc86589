/*
 * Encodes header lists into a buffer with HPACK, keeping a dynamic table in step with what the
 * peer decodes. writeHeaders first emits any pending table size update. It then looks each header
 * up in the static table and then the dynamic table, and writes either an index or a literal
 * through writeInt and writeByteString. Literals with incremental indexing go through
 * insertIntoDynamicTable, which evicts the oldest entries to stay under maxDynamicTableByteCount
 * and doubles the array when it is full.
 */
package http.hpack

import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack
import okio.Buffer
import okio.ByteString
import java.util.Arrays

class HeaderWriter(private val sink: Buffer) {
    /**
     * Entries are tail-aligned: the newest sits just above dynamicTableHead and the oldest in the
     * last slot.
     */
    private var dynamicTable = arrayOfNulls<Header>(8)

    /**
     * Next free slot, moving down on insert and up on eviction.
     */
    private var dynamicTableHead = dynamicTable.size - 1

    private var dynamicTableCount = 0
    /**
     * Sum of hpackSize over live entries, compared with maxDynamicTableByteCount to decide
     * eviction.
     */
    private var dynamicTableByteCount = 0
    private val useCompression = true
    /**
     * When an update is pending, a value below the current maximum is sent first and then reset to
     * Int.MAX_VALUE.
     */
    private var smallestHeaderTableSizeSetting = Int.MAX_VALUE
    private var dynamicTableSizeUpdatePending = false
    internal var maxDynamicTableByteCount = 4096

    /**
     * Evicts from the oldest slot toward the head until at least bytesToRecover bytes are freed.
     * Example: with the oldest entry at 50 bytes and 30 bytes to recover, only that entry goes.
     */
    private fun evictToRecoverBytes(bytesToRecover: Int) {
        var bytesToRecover = bytesToRecover
        if (bytesToRecover > 0) {
            // Determine how many headers need to be evicted.
            var j = dynamicTable.size - 1
            var entriesEvicted = 0
            while (j >= this.dynamicTableHead && bytesToRecover > 0) {
                bytesToRecover -= dynamicTable[j]!!.hpackSize
                dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
                dynamicTableCount--
                entriesEvicted++
                j--
            }
            // Slides the surviving entries toward the tail by the evicted count so they stay
            // contiguous against the end.
            System.arraycopy(
                dynamicTable,
                dynamicTableHead + 1,
                dynamicTable,
                dynamicTableHead + 1 + entriesEvicted,
                dynamicTableCount,
            )
            // Nulls the vacated low slots so they no longer reference evicted headers.
            Arrays.fill(dynamicTable, dynamicTableHead + 1, dynamicTableHead + 1 + entriesEvicted, null)
            dynamicTableHead += entriesEvicted
        }
    }

    private fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.hpackSize
        if (delta > maxDynamicTableByteCount) {
            // The entry is larger than the whole table: clear the table instead of inserting.
            dynamicTable.fill(null, 0, dynamicTable.size)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableByteCount = 0
            return
        }

        // This is zero or negative when the entry fits, and then nothing is evicted; e.g. 4000
        // used + 200 new - 4096 max = 104 bytes to recover.
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)

        if (dynamicTableCount + 1 > dynamicTable.size) { // Need to grow the dynamic table.
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            // Old contents go into the upper half, preserving the tail-aligned layout; the head
            // becomes the top of the empty lower half.
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTable = doubled
        }
        // Stores at the head, then moves the head down one slot.
        dynamicTable[dynamicTableHead--] = entry
        dynamicTableCount++
        dynamicTableByteCount += delta
    }

    /**
     * Writes a length-prefixed string, Huffman-coded only when that is strictly shorter; the
     * length byte's 0x80 bit marks the coded form.
     */
    internal fun writeByteString(data: ByteString) {
        if (useCompression) {
            var huffmanBytesSize = 0L
            var i = 0
            val size = data.size
            while (i < size) {
                huffmanBytesSize += HuffmanTable.lengths[(data[i].toInt() and 0xff)]
                i++
            }
            // Rounds the bit total up to whole bytes, e.g. 13 bits become 2 bytes.
            huffmanBytesSize = huffmanBytesSize + 7 shr 3
            if (huffmanBytesSize.toInt() < data.size) {
                // Huffman encode
                val huffmanBuffer = Buffer()
                var j = 0
                var accumulator = 0L
                var accumulatorBits = 0
                val size1 = data.size
                while (j < size1) {
                    val b = data[j].toInt() and 0xff
                    val code = HuffmanTable.codes[b]
                    val nbits = HuffmanTable.lengths[b].toInt()

                    // Codes are appended to a bit accumulator, and whole bytes are taken from its
                    // top whenever eight or more bits are pending.
                    accumulator = (accumulator shl nbits) or code.toLong()
                    accumulatorBits += nbits

                    while (accumulatorBits >= 8) {
                        accumulatorBits -= 8
                        huffmanBuffer.writeByte((accumulator shr accumulatorBits).toInt())
                    }
                    j++
                }

                if (accumulatorBits > 0) {
                    // Pads the last partial byte with one bits; e.g. 3 leftover bits shift up by 5
                    // and the low 5 bits become 1s.
                    accumulator = accumulator shl (8 - accumulatorBits) or (0xffL ushr accumulatorBits)
                    huffmanBuffer.writeByte(accumulator.toInt())
                }

                val huffmanBytes = huffmanBuffer.readByteString(huffmanBuffer.size)
                writeInt(huffmanBytes.size, PREFIX_7_BITS, 0x80)
                sink.write(huffmanBytes)
                return
            }
        }
        // Non-Huffman encode the data.
        writeInt(data.size, PREFIX_7_BITS, 0)
        sink.write(data)
    }

    /**
     * Writes [headerBlock] to the sink, preceded by a pending dynamic table size update. Headers are
     * written as indexed fields where the static or dynamic table holds them.
     */
    internal fun writeHeaders(headerBlock: ArrayList<Header>) {
        if (dynamicTableSizeUpdatePending) {
            if (smallestHeaderTableSizeSetting < maxDynamicTableByteCount) {
                // A smaller setting seen since the last update is announced before the current
                // maximum.
                writeInt(smallestHeaderTableSizeSetting, PREFIX_5_BITS, 0x20)
            }
            dynamicTableSizeUpdatePending = false
            smallestHeaderTableSizeSetting = Int.MAX_VALUE
            writeInt(maxDynamicTableByteCount, PREFIX_5_BITS, 0x20)
        }
        for (i in 0 until headerBlock.size) {
            val header = headerBlock[i]

            val name = header.name.toAsciiLowercase()
            val value = header.value
            var headerIndex = -1
            var headerNameIndex = -1

            val staticIndex = Hpack.NAME_TO_FIRST_INDEX[name]
            if (staticIndex != null) {
                // NAME_TO_FIRST_INDEX is 0-based while HPACK indices are 1-based.
                headerIndex = staticIndex + 1
                // Only indices 2..7 get a name-and-value check, against the name's first static
                // entry and the entry after it.
                if (headerIndex in 2..7) {
                    if (Hpack.STATIC_HEADER_TABLE[staticIndex].value == value) {
                        headerNameIndex = headerIndex
                    } else if (Hpack.STATIC_HEADER_TABLE[headerIndex].value == value) {
                        headerNameIndex = headerIndex + 1
                    }
                }
            }

            if (headerNameIndex == -1) {
                // Scans newest to oldest; an exact match ends the scan, while a name-only match is
                // kept only if no static name index was found.
                dynamicTableIndex@ for (j in dynamicTableHead + 1 until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == name) {
                        if (dynamicTable[j]!!.value == value) {
                            // Maps an array slot to an HPACK index: the slot at dynamicTableHead +
                            // 1 becomes static table size + 1.
                            headerNameIndex = j - dynamicTableHead + Hpack.STATIC_HEADER_TABLE.size
                            break@dynamicTableIndex
                        } else if (headerIndex == -1) {
                            headerIndex = j - dynamicTableHead + Hpack.STATIC_HEADER_TABLE.size
                        }
                    }
                }
            }

            // headerNameIndex holds a full name-and-value match and headerIndex a name-only match.
            if (headerNameIndex != -1) {
                // Indexed Header Field.
                writeInt(headerNameIndex, PREFIX_7_BITS, 0x80)
            } else if (headerIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                sink.writeByte(0x40)
                writeByteString(name)
                writeByteString(value)
                // Inserting right after writing keeps this table in step with the literal just
                // emitted.
                insertIntoDynamicTable(header)
            } else if (name.rangeEquals(0, Header.PSEUDO_PREFIX, 0, Header.PSEUDO_PREFIX.size) &&
                Header.TARGET_AUTHORITY != name
            ) {
                // Literal Header Field without Indexing - Indexed Name.
                writeInt(headerIndex, PREFIX_4_BITS, 0)
                // Pseudo-headers other than the target authority are sent without indexing, so no
                // insert follows.
                writeByteString(value)
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                writeInt(headerIndex, PREFIX_6_BITS, 0x40)
                writeByteString(value)
                insertIntoDynamicTable(header)
            }
        }
    }

    companion object {
        /**
         * Prefix masks for HPACK integers; a prefix equal to its mask signals continuation bytes.
         */
        internal const val PREFIX_4_BITS: Int = 0x0f
        internal const val PREFIX_5_BITS: Int = 0x1f
        internal const val PREFIX_6_BITS: Int = 0x3f
        internal const val PREFIX_7_BITS: Int = 0x7f
    }

    /**
     * Writes an HPACK integer with bits OR-ed into the first byte. Example: 1337 with a 5-bit
     * prefix writes 0x1f, then 1306 as 0x9a and 0x0a.
     */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        // Write the raw value for a single byte value.
        if (value < prefixMask) {
            sink.writeByte(bits or value)
            return
        }

        // Write the mask to start a multi-byte value.
        sink.writeByte(bits or prefixMask)
        var value = value
        value -= prefixMask

        // Write 7 bits at a time 'til we're done.
        while (value >= 0x80) {
            val b = value and 0x7f
            sink.writeByte(b or 0x80) // Set high bit.
            value = value ushr 7
        }
        sink.writeByte(value)
    }
}
