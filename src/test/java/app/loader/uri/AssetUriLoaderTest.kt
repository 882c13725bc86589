package app.loader.uri

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.loader.LoadFailure
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetUriLoaderTest {
    @Test
    fun missingAssetIsAFailureNotAThrow() {
        val loader = AssetUriLoader(RuntimeEnvironment.getApplication())
        val uri = Uri.parse("asset://styles/none.json")
        assertTrue(loader.canHandle(uri))
        assertFalse(loader.canHandle(Uri.parse("file:///styles/none.json")))

        // An empty okio Buffer serves as the sink; the result is cast to LoadFailure, so any other
        // result fails the test with a cast error.
        val result = loader.load(uri, Buffer())
        assertEquals("failed to load file from assets", (result as LoadFailure).message)
    }
}
