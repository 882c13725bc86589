package com.android.volley.toolbox

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList

/**
 * Volley's pool of byte buffers (toolbox.ByteArrayPool): buffers handed back are kept, up to
 * [sizeLimit] bytes in all, and reused for later requests of the same or a smaller size; the least
 * recently used are dropped first.
 */
class ByteArrayPool(private val sizeLimit: Int) {
    private val buffersByLastUse = LinkedList<ByteArray>()
    private val buffersBySize = ArrayList<ByteArray>(64)
    private var currentSize = 0

    /** A pooled buffer of at least [len] bytes, or a new one when none fits. */
    @Synchronized
    fun getBuf(len: Int): ByteArray {
        for (i in buffersBySize.indices) {
            val buf = buffersBySize[i]
            if (buf.size >= len) {
                currentSize -= buf.size
                buffersBySize.removeAt(i)
                buffersByLastUse.remove(buf)
                return buf
            }
        }
        return ByteArray(len)
    }

    /** Gives [buf] back to the pool; null or over-large buffers are ignored. */
    @Synchronized
    fun returnBuf(buf: ByteArray?) {
        if (buf == null || buf.size > sizeLimit) return
        buffersByLastUse.add(buf)
        var pos = Collections.binarySearch(buffersBySize, buf) { a, b -> a.size - b.size }
        if (pos < 0) pos = -pos - 1
        buffersBySize.add(pos, buf)
        currentSize += buf.size
        while (currentSize > sizeLimit) {
            val oldest = buffersByLastUse.removeAt(0)
            buffersBySize.remove(oldest)
            currentSize -= oldest.size
        }
    }
}
