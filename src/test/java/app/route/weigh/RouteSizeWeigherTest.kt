/*
 * Checks that cached responses are weighed by the byte length of their bodies, both in
 * SessionHolder's session and in a RouteSizeWeigher built with 16 as its first argument.
 */
package app.route.weigh

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The session's response cache is bounded by the bytes of the cached bodies. */
class RouteSizeWeigherTest {
    private fun response(body: String) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/route").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(body.toResponseBody())
        .build()

    @Test
    fun entriesWeighTheirBodyBytesAndTheOldestIsEvicted() {
        val session = SessionHolder().session
        session.put("a", response("0123456789"))
        assertEquals(10, session.size())

        // Two 10-byte bodies total 20, more than 16, so adding b evicts the older entry a and
        // leaves a size of 10.
        val small = RouteSizeWeigher(16, 0)
        small.put("a", response("0123456789"))
        small.put("b", response("abcdefghij"))
        assertNull(small.get("a"))
        assertEquals(10, small.size())
    }
}
