package images

import android.graphics.BitmapFactory
import image.ImageSize

/** Reads an encoded image's size from its header, without decoding its pixels. */
object ImageInfoReader {
    fun read(contents: ByteArray): ImageSize {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(contents, 0, contents.size, options)
        return ImageSize(options.outWidth, options.outHeight)
    }
}
