/*
 * Wraps a native response body. Each read of source creates a new Source wrapper, and string()
 * reads the whole body as bytes and decodes them as UTF-8.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.nio.charset.Charset

class ResponseBody(private val swigResponseBody: SwigResponseBody) {
    companion object {
        private val UTF8_CHARSET = Charset.forName("UTF-8")
    }

    val source: Source
        get() = Source(swigResponseBody.source())

    fun string(): String {
        val response = swigResponseBody.bytes(ThrowOnError())
        return String(response, UTF8_CHARSET)
    }
}
