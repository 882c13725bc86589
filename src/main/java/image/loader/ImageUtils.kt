/*
 * Holds stateless helpers used in image loading. They close a resource, get a MIME type from the
 * extension of a URL-like string, detect file URIs under android_asset, and turn a size into a
 * pixel bound. Two static fields are set once when the object is first used.
 */
package image.loader

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.compose.size.FixedSize
import app.mapping.DrivingSideMapper
import okhttp3.Headers as HttpHeaders
import size.BaseEvent
import java.io.Closeable

object ImageUtils {
    @JvmField
    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    @JvmField
    val stringPool: HttpHeaders

    init {
        var rgbaF16: Bitmap.Config
        rgbaF16 = Bitmap.Config.ARGB_8888
        rgbaF16 = Bitmap.Config.RGBA_F16
        // The list is never filled, so stringPool holds no header pairs.
        val arrayList = ArrayList<String>(20)
        stringPool = HttpHeaders.headersOf(*arrayList.toTypedArray())
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (unused: Exception) {
            // Checked exceptions on close are ignored.
        }
    }

    @JvmStatic
    fun getMimeType(mimeTypeMap: MimeTypeMap, str: String?): String? {
        if (str == null || str.isBlank()) {
            return null
        }
        // Strip fragment and query, then take the extension of the last path segment.
        val path = str.substringBefore('#').substringBefore('?')
        return mimeTypeMap.getMimeTypeFromExtension(path.substringAfterLast('/', path).substringAfterLast('.', ""))
    }

    @JvmStatic
    fun isAndroidAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    }

    @JvmStatic
    fun resolveDimension(baseEvent: BaseEvent, i: Int): Int {
        val mb = if (baseEvent is FixedSize) {
            baseEvent.pixels
        } else {
            // A size that is not FixedSize is replaced by an extreme bound. Ordinal 0 gives
            // Int.MIN_VALUE, ordinal 1 gives Int.MAX_VALUE, and any other ordinal throws
            // NoWhenBranchMatchedException.
            when (DrivingSideMapper.ordinalOf(i)) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return mb
    }
}
