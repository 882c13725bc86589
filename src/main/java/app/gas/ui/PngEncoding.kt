/*
 * Compresses a bitmap as PNG into an in-memory stream and returns the bytes; PNG is lossless, so
 * the quality value 100 has no effect.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gas.ui

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Encodes bitmaps as PNG bytes. */
object PngEncoding {
    fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
        val writeTo = ByteArrayOutputStream()
        writeTo.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // Returning from inside use still closes the stream, after its bytes are copied out.
            return stream.toByteArray()
        }
    }
}
