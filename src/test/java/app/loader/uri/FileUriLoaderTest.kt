/*
 * Checks that FileUriLoader claims file URIs but not https ones, copies a file's bytes into an
 * okio sink and reports their count as LoadedLength. A missing file is expected to come back as a
 * LoadFailure.
 */
package app.loader.uri

import android.net.Uri
import app.loader.LoadFailure
import app.loader.LoadedLength
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUriLoaderTest {
    @Test
    fun fileUriIsCopiedIntoTheSink() {
        // The temp file holds the 13-byte text {"version":8}, which is the length expected back
        // below.
        val file = File.createTempFile("style", ".json").apply { writeText("{\"version\":8}") }
        val uri = Uri.fromFile(file)
        val loader = FileUriLoader()
        assertTrue(loader.canHandle(uri))
        assertFalse(loader.canHandle(Uri.parse("https://example.com/style.json")))

        val sink = Buffer()
        // LoadedLength is compared by value, so the loader is expected to report exactly the byte
        // count it wrote into the sink.
        assertEquals(LoadedLength(13L), loader.load(uri, sink))
        assertEquals("{\"version\":8}", sink.readUtf8())
    }

    @Test
    fun missingFileIsAFailure() {
        // The path does not exist, so the loader is expected to return a LoadFailure rather than
        // throw.
        val result = FileUriLoader().load(Uri.parse("file:///no/such/style.json"), Buffer())
        assertEquals("failed to load file from file system", (result as LoadFailure).message)
    }
}
