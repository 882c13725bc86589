/*
 * Checks that query parameters reach an OkHttp URL builder only when the value is non-null, or
 * when it differs from the given default, and that they appear in call order.
 */
package app.consumption

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionalFieldWriterTest {
    @Test
    fun writesOnlyPresentAndNonDefaultParameters() {
        val builder = "http://127.0.0.1/route".toHttpUrl().newBuilder()
        OptionalFieldWriter.addIfNotNull(builder, "lat", 48.85660049)
        OptionalFieldWriter.addIfNotNull(builder, "lon", null)
        OptionalFieldWriter.addIfDifferent(builder, "mode", "car", "car")
        OptionalFieldWriter.addIfDifferent(builder, "lang", "fr", "en")
        // The latitude comes out as 48.8566; mode is left out because it equals its default, car.
        assertEquals("lat=48.8566&lang=fr", builder.build().query)
    }
}
