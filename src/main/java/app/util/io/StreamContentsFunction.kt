/*
 * Ignores its Long argument and returns the bytes written to the stream so far: a byte array in
 * mode 0, otherwise a UTF-8 string.
 */
package app.util.io

import java.io.ByteArrayOutputStream

class StreamContentsFunction(
    private val byteArrayOutput: ByteArrayOutputStream,
    private val mode: Int,
) : (Long) -> Any {
    override fun invoke(value: Long): Any {
        return when (mode) {
            0 -> byteArrayOutput.toByteArray()
            else -> byteArrayOutput.toByteArray().toString(Charsets.UTF_8)
        }
    }
}
