package http.hpack

import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The HPACK Huffman code (RFC 7541, Appendix B) as tables: [codes] and [lengths] by symbol, and the
 * decoding tree [root]. The codes are read from OkHttp's Huffman coder: eight copies of a symbol
 * encode to exactly its code length in bytes, with the code repeated.
 */
internal object HuffmanTable {
    val codes = IntArray(256)
    val lengths = ByteArray(256)
    val root = Node()

    init {
        for (symbol in 0 until 256) {
            val eight = ByteArray(8) { symbol.toByte() }.toByteString()
            val bits = Huffman.encodedLength(eight)
            val encoded = Buffer().also { Huffman.encode(eight, it) }.readByteString()
            // the first `bits` bits of the output are the code
            codes[symbol] = firstBits(encoded, bits)
            lengths[symbol] = bits.toByte()
            addCode(symbol, codes[symbol], bits)
        }
    }

    private fun firstBits(encoded: ByteString, bits: Int): Int {
        var code = 0L
        for (i in 0 until bits) {
            val bit = (encoded[i ushr 3].toInt() ushr (7 - (i and 7))) and 1
            code = (code shl 1) or bit.toLong()
        }
        return code.toInt()
    }

    private fun addCode(symbol: Int, code: Int, codeBitCount: Int) {
        val terminal = Node(symbol, codeBitCount)
        var accumulatorBitCount = codeBitCount
        var node = root
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8
            val childIndex = (code ushr accumulatorBitCount) and 0xff
            val children = node.children!!
            var child = children[childIndex]
            if (child == null) {
                child = Node()
                children[childIndex] = child
            }
            node = child
        }
        val shift = 8 - accumulatorBitCount
        val start = (code shl shift) and 0xff
        val end = 1 shl shift
        node.children!!.fill(terminal, start, start + end)
    }

    /** An inner node has 256 [children]; a terminal holds a [symbol] and its code length [bits]. */
    class Node {
        val children: Array<Node?>?
        val symbol: Int
        val bits: Int

        constructor() {
            children = arrayOfNulls(256)
            symbol = 0
            bits = 0
        }

        constructor(symbol: Int, bits: Int) {
            children = null
            this.symbol = symbol
            val b = bits and 0x07
            this.bits = if (b == 0) 8 else b
        }
    }
}
