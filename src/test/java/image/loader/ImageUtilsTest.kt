/*
 * Checks ImageUtils' rules for image URIs: MIME type from the extension of the last path segment,
 * which URIs count as Android asset URIs, and how a size resolves to a pixel bound.
 */
package image.loader

import android.net.Uri
import android.webkit.MimeTypeMap
import app.compose.size.FixedSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The image loader's URI rules: MIME type from the last path segment, asset URIs, and size bounds. */
@RunWith(RobolectricTestRunner::class)
class ImageUtilsTest {
    @Test
    fun mimeTypeComesFromTheExtensionWithoutQueryOrFragment() {
        val map = MimeTypeMap.getSingleton()
        // Adds the jpg mapping to the shadowed MimeTypeMap so the lookup has an entry to find.
        shadowOf(map).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // The query and fragment are dropped and dots in earlier segments are ignored, so only
        // "jpg" counts.
        assertEquals("image/jpeg", ImageUtils.getMimeType(map, "https://x.example/a.b/photo.jpg?v=1.png#top.gif"))
        // A last segment with no extension gives null, even though an earlier segment ends in
        // .jpg.
        assertNull(ImageUtils.getMimeType(map, "https://x.example/a.jpg/photo"))
        // Blank input gives null.
        assertNull(ImageUtils.getMimeType(map, "  "))
    }

    @Test
    fun onlyFileUrisUnderAndroidAssetAreAssets() {
        assertTrue(ImageUtils.isAndroidAssetUri(Uri.parse("file:///android_asset/icons/a.png")))
        // The asset directory must come right after the root of the path.
        assertFalse(ImageUtils.isAndroidAssetUri(Uri.parse("file:///sdcard/android_asset/a.png")))
        // Only the file scheme qualifies, whatever the path.
        assertFalse(ImageUtils.isAndroidAssetUri(Uri.parse("content://android_asset/a.png")))
    }

    @Test
    fun undefinedDimensionIsBoundedByScale() {
        // A fixed size comes back unchanged.
        assertEquals(120, ImageUtils.resolveDimension(FixedSize(120), 1))
        // An anonymous subclass that is not a fixed size, so it takes the undefined branch.
        val undefined = object : size.BaseEvent() {}
        // Here scale 1 resolves to the lowest Int and scale 2 to the highest.
        assertEquals(Int.MIN_VALUE, ImageUtils.resolveDimension(undefined, 1))
        assertEquals(Int.MAX_VALUE, ImageUtils.resolveDimension(undefined, 2))
    }
}
