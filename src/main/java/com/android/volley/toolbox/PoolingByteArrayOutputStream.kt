package com.android.volley.toolbox

import java.io.ByteArrayOutputStream

/**
 * A ByteArrayOutputStream whose buffers come from, and go back to, a [ByteArrayPool]
 * (Volley's toolbox.PoolingByteArrayOutputStream); it starts with at least 256 bytes.
 */
class PoolingByteArrayOutputStream(private val pool: ByteArrayPool, size: Int) : ByteArrayOutputStream() {
    init {
        buf = pool.getBuf(maxOf(size, 256))
    }

    override fun close() {
        pool.returnBuf(buf)
        buf = null
        super.close()
    }

    protected fun finalize() {
        pool.returnBuf(buf)
    }

    private fun expand(extra: Int) {
        if (count + extra <= buf.size) return
        val newBuf = pool.getBuf((count + extra) * 2)
        System.arraycopy(buf, 0, newBuf, 0, count)
        pool.returnBuf(buf)
        buf = newBuf
    }

    @Synchronized
    override fun write(buffer: ByteArray, offset: Int, len: Int) {
        expand(len)
        super.write(buffer, offset, len)
    }

    @Synchronized
    override fun write(oneByte: Int) {
        expand(1)
        super.write(oneByte)
    }
}
