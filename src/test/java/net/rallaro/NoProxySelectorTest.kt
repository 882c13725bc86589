/*
 * Checks that the shared selector sends every URI direct and rejects a null URI.
 */
package net.rallaro

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.Proxy
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class NoProxySelectorTest {
    @Test
    fun everyUriGoesDirect() {
        // The answer is a one-element list holding Proxy.NO_PROXY.
        assertEquals(listOf(Proxy.NO_PROXY), NoProxySelector.instance.select(URI("https://api.example.com/maps")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun nullUriIsRejected() {
        NoProxySelector.instance.select(null)
    }
}
