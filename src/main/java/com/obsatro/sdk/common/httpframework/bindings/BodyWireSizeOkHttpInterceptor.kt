package com.obsatro.sdk.common.httpframework.bindings

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * An [Interceptor] that adds the size of the response body, as read from the network,
 * in the [BODY_WIRE_SIZE_HEADER_NAME] header.
 */
class BodyWireSizeOkHttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val response = realChain.proceed(realChain.request())
        val responseBody = response.body

        val peekBuffer = responseBody!!.source()
        // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body without consuming
        // it, so the caller can still read the body.
        peekBuffer.request(java.lang.Long.MAX_VALUE)
        val buffer = peekBuffer.buffer

        // The buffered byte count is the full body length as received.
        val bodyWireSize = buffer.size

        val responseBuilder = response.newBuilder()

        // addHeader appends, so an existing header of the same name is kept alongside this one.
        responseBuilder.addHeader(BODY_WIRE_SIZE_HEADER_NAME, bodyWireSize.toString())

        return responseBuilder.build()
    }

    companion object {
        const val BODY_WIRE_SIZE_HEADER_NAME = "X-NK2-BODY-WIRE-SIZE"
    }
}
