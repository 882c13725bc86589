/*
 * Tests SpriteStyleLoader with a fake FileLoader and an event registry that only collects what is
 * dispatched. The fake records each requested URI and writes that URI into the target file. The
 * display density picks the sheet: 320 dpi requests the @2x .json and .png, and 160 dpi requests
 * the plain ones. On success the resolved style's sprite is a file URI whose path is built from
 * the style key's and the sprite's host and path. When one download fails, the original style
 * object comes back unchanged and a StyleContentPreloadingFailure is dispatched. After close,
 * resolving throws IllegalStateException.
 */
package app.map

import android.net.Uri
import android.util.DisplayMetrics
import app.common.Either
import app.events.ListenerEvent
import app.events.Listener
import app.events.ManagedListenerRegistry
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.io.FileLoader
import app.label.PlainErrorException
import java.io.File
import kotlinx.serialization.json.JsonObject
import mapstyle.CompoundStyle
import mapstyle.Style
import mapstyle.StyleContentPreloadingFailure
import mapstyle.StyleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sprite preloading: a remote sprite is copied next to the style and the style points at the copy. */
@RunWith(RobolectricTestRunner::class)
class SpriteStyleLoaderTest {
    /**
     * failOn is a suffix: a URI ending with it returns Left with a PlainErrorException and nothing
     * is written. With null, every request succeeds.
     */
    private class FakeLoader(private val failOn: String? = null) : FileLoader {
        val requested = mutableListOf<String>()

        override fun writeToFile(uri: Uri, file: File): ConnectResult {
            // The URI is recorded before the failure check, so a failed request still appears in
            // requested. The second test relies on this, since it expects the .png to be listed.
            requested += uri.toString()
            if (failOn != null && uri.toString().endsWith(failOn)) return Left(PlainErrorException("no $uri"))
            file.writeText(uri.toString())
            return Right(Unit)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val received = mutableListOf<ListenerEvent>()
    /**
     * Only dispatch is used by these tests; the listener methods do nothing.
     */
    private val events = object : ManagedListenerRegistry {
        override fun dispatch(event: ListenerEvent) {
            received += event
        }

        override fun registerListener(cls: Class<*>, listener: Listener) {}

        override fun unregisterListener(cls: Class<*>, listener: Listener) {}

        override fun addListener(listener: Listener) {}

        override fun removeListener(listener: Listener) {}
    }

    /**
     * A null sprite gives a style with no sprite. The style key is fixed, so every local copy's
     * path contains a.com/s.json.
     */
    private fun style(sprite: String?) =
        Style(StyleKey("https://a.com/s.json"), emptyList(), sprite?.let(Uri::parse), emptyMap(), false, JsonObject(emptyMap()))

    private fun metrics(dpi: Int) = DisplayMetrics().apply { densityDpi = dpi }

    @Test
    fun downloadsSpriteForDensityAndPointsStyleAtLocalCopy() {
        val fileLoader = FakeLoader()
        val loader = SpriteStyleLoader(context, metrics(320), fileLoader, events)

        val result = loader.ensureStyleResolved(style("https://b.com/sp/base"))

        assertEquals(listOf("https://b.com/sp/base@2x.json", "https://b.com/sp/base@2x.png"), fileLoader.requested)
        val resolved = (result as Either.Right).value
        val local = resolved.sprite!!
        assertEquals("file", local.scheme)
        // For example, style a.com/s.json and sprite b.com/sp/base give a path ending
        // a.com/s.json/b.com/sp/base/base; the .json and .png extensions are appended to it.
        assertTrue(local.path!!.endsWith("a.com/s.json/b.com/sp/base/base"))
        assertTrue(File(local.path + ".json").isFile)
        assertTrue(File(local.path + ".png").isFile)
        assertTrue(received.isEmpty())

        // A local sprite is kept as it is; clearing the style removes this instance's copies.
        assertSame(resolved, (loader.ensureStyleResolved(resolved) as Either.Right).value)
        loader.clearStyle(CompoundStyle(resolved, null))
        assertFalse(File(local.path + ".png").exists())
    }

    @Test
    fun failedSheetKeepsRemoteStyleAndReportsFailure() {
        val fileLoader = FakeLoader(failOn = ".png")
        val loader = SpriteStyleLoader(context, metrics(160), fileLoader, events)
        val original = style("https://b.com/sp/base")

        val result = loader.ensureStyleResolved(original)

        assertEquals(listOf("https://b.com/sp/base.json", "https://b.com/sp/base.png"), fileLoader.requested)
        assertSame(original, (result as Either.Right).value)
        assertEquals(listOf<ListenerEvent>(StyleContentPreloadingFailure(original)), received)

        loader.close()
        try {
            loader.ensureStyleResolved(original)
            throw AssertionError("a closed loader resolved a style")
        } catch (expected: IllegalStateException) {
        }
    }
}
