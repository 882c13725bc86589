package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.DisplayMetrics
import app.gas.ui.PngEncoding
import app.gesture4.DrawableId
import app.gesture4.UriImage
import image.BaseImage
import java.io.File
import java.io.FileInputStream

/**
 * The bitmap decoding of ImageLoader, moved here unchanged: [primary] is the context whose
 * resources and assets are read, [secondary] the display metrics whose density drawables are
 * loaded for.
 */
class BitmapDecoder(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) {

    /**
     * Reads the bytes of [image] and decodes them into a [Bitmap].
     *
     * This supports two image descriptor cases:
     * - [DrawableId] for image bytes obtained from drawable resources.
     * - [UriImage] for image bytes obtained from URI (asset/file) content.
     *
     * @param image the image descriptor to decode.
     * @param inMutable whether the decoded bitmap should be mutable.
     * @return the decoded in-memory [Bitmap].
     */
    fun decodeBitmap(image: BaseImage, inMutable: Boolean): Bitmap {
        return decodeBitmap(
            bytes = when (image) {
                is DrawableId -> resourceImageBytes(image) // Get bytes from drawable resource
                is UriImage -> readUriBytes(image) // Query URI and get bytes
                else -> throw IllegalArgumentException("Unknown image descriptor: $this")
            },
            inMutable = inMutable
        )
    }

    fun resourceImageBytes(resourceImage: DrawableId): ByteArray {
        val context = primary as Context
        val resources = context.resources
        val displayMetrics = secondary as DisplayMetrics
        val densityDpi = displayMetrics.densityDpi
        val theme = context.theme
        val resourceId = resourceImage.resourceId
        // The drawable is loaded for the density held in secondary, not for the context's own
        // configuration.
        val drawable = resources.getDrawableForDensity(resourceId, densityDpi, theme)
            ?: throw IllegalStateException("Could not get drawable for resource id = $resourceId")
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A bitmap drawable is reused when its size already matches the intrinsic size. Otherwise
        // it is scaled with filtering.
        val bitmap = if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            requireNotNull(bitmapDrawable.bitmap) { "bitmap is null" }
            if (width == bitmapDrawable.bitmap.width && height == bitmapDrawable.bitmap.height) {
                bitmapDrawable.bitmap
            } else {
                Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
            }
        } else {
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // Drawables without an intrinsic size report -1, which createBitmap rejects.
            val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(createBitmap))
            // The original bounds are restored after drawing at intrinsic size.
            drawable.setBounds(left, top, right, bottom)
            createBitmap
        }
        // The result is always re-encoded as PNG, whatever the resource's own format.
        return PngEncoding.bitmapToPngBytes(bitmap)
    }

    internal fun readUriBytes(uriImage: UriImage): ByteArray {
        // The path of the stored URI is parsed again as a URI of its own.
        val uri = Uri.parse(uriImage.uri.path!!)
        var uriBytes: ByteArray
        if (uri.scheme == "asset") {
            val path = uri.authority + uri.path
            (primary as Context).assets.open(path).use { inputStream ->
                uriBytes = inputStream.readBytes()
            }
        } else {
            // Any other scheme treats the whole string as a file path.
            val file = File(uri.toString())
            FileInputStream(file).use { inputStream ->
                uriBytes = inputStream.readBytes()
            }
        }
        return uriBytes
    }

    companion object {

        private fun decodeBitmap(bytes: ByteArray, inMutable: Boolean): Bitmap {
            val options = BitmapFactory.Options()
            options.inMutable = inMutable
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }
    }
}
