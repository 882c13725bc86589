/*
 * Handles outgoing requests and their responses in one of five ways chosen by the constructor's
 * kind. It can add a gzip Content-Encoding, pass the request through untouched, run the network
 * exchange with listener events, or apply one of two stale-if-error treatments to responses.
 * intercept is the only entry point, and the other methods share no state between calls.
 */
package app.forwarding

import Lg.E_2
import Lg.F_2
import Lg.S_2
import Lg.T_2
import Lg.h_2
import Lg.w_2
import Pg.c_2
import Pg.i_2
import Pg.k
import Qg.b_2
import Qg.d_2
import app.navigation.progress.m_2
import logging.Logger
import java.io.IOException
import java.net.ProtocolException
import java.net.UnknownHostException

class CacheInterceptor(
    val kind: Int
) : F_2 {

    /**
     * Every branch casts chain to d_2, so a chain of another type fails with ClassCastException;
     * any kind outside 0 to 4 takes the same path as 1.
     */
    override fun intercept(chain: E_2): T_2 {
        return when(kind) {
            0 -> compress(chain as d_2)
            1 -> proceedUnchanged(chain as d_2)
            2 -> callServer(chain as d_2)
            3 -> staleIfErrorL1(chain as d_2)
            4 -> staleIfErrorL2(chain as d_2)
            else -> proceedUnchanged(chain as d_2)
        }
    }

    private fun compress(
        chain: d_2,
    ): T_2 {
        val originalRequest = chain.e
        // A request that already names any Content-Encoding goes on as is, so its body is not
        // wrapped a second time.
        if (originalRequest.c.f("Content-Encoding") != null) {
            return chain.b(originalRequest)
        }

        val builder = originalRequest.b()
        builder.s("Content-Encoding", "gzip")
        // The method value is kept, and a null body stays null, so only requests with a body get
        // the GzipForwardingBody wrapper.
        builder.u(originalRequest.b, originalRequest.d?.let { GzipForwardingBody(it) })
        val compressedRequest = builder.k()
        return chain.b(compressedRequest)
    }

    private fun proceedUnchanged(
        chain: d_2,
    ): T_2 {
        return chain.b(chain.e)
    }

    private fun callServer(
        chain: d_2,
    ): T_2 {
        // chain.d must be set here, since the !! throws NullPointerException otherwise, and each
        // cast below throws if the exchange holds other types.
        val exchange = chain.d!!
        val eventListener = exchange.c as w_2
        val call = exchange.b as i_2
        val codec = exchange.e as b_2
        val connection = exchange.f as k
        val request = chain.e
        val requestBody = request.d
        // This time is taken before any header goes out and is later stored on the response
        // builder next to the time the headers came back.
        val sentRequestMillis = System.currentTimeMillis()

        // This flag keeps responseHeadersStart from being reported twice: the 100-continue path
        // reports it and clears the flag, so the later read skips it.
        var invokeStartEvent = true
        var responseBuilder: S_2? = null
        var sendRequestException: IOException? = null
        try {
            try {
                eventListener.requestHeadersStart(call)
                codec.c(request)
                eventListener.requestHeadersEnd(call, request)
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.f(e)
                throw e
            }

            // A body is written only when m_2.N returns true for request.b and the request has a
            // body; any other request goes straight to call.h.
            if (m_2.N(request.b) && requestBody != null) {
                // "Expect: 100-continue": send the headers and wait for the interim response first
                if ("100-continue".equals(request.c.f("Expect"), ignoreCase = true)) {
                    try {
                        codec.g()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.f(e)
                        throw e
                    }
                    // A null result here leaves responseBuilder empty, so the body is written just
                    // as if no Expect header had been sent.
                    responseBuilder = exchange.e(true)
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
                if (responseBuilder == null) {
                    val contentLength = request.d!!.a()
                    eventListener.requestBodyStart(call)
                    val sink = codec.f(request, contentLength)
                    val bufferedRequestBody = X8.d_2.G(c_2(exchange, sink, contentLength))
                    requestBody.c(bufferedRequestBody)
                    // The buffered wrapper is closed as soon as requestBody.c returns, before
                    // codec.a runs.
                    bufferedRequestBody.close()
                } else {
                    // the server answered before the body was sent
                    call.h(exchange, true, false, null)
                    if (connection.g == null) {
                        codec.connection.k()
                    }
                }
            } else {
                call.h(exchange, true, false, null)
            }

            try {
                codec.a()
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.f(e)
                throw e
            }
        } catch (e: IOException) {
            // A failure of type Sg.a_2, or any failure while exchange.a is false, is rethrown at
            // once; otherwise it is kept and reading the response is still attempted.
            if (e is Sg.a_2) {
                throw e
            }
            if (!exchange.a) {
                throw e
            }
            // the response may still be readable; keep the failure to report it later
            sendRequestException = e
        }

        try {
            if (responseBuilder == null) {
                // Unlike the 100-continue read, which accepts null, a null builder here throws
                // NullPointerException.
                responseBuilder = exchange.e(false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
            }
            // Each builder gets the request, connection.e, the send time and the receive time
            // before it is built.
            responseBuilder.a = request
            responseBuilder.e = connection.e
            responseBuilder.k = sentRequestMillis
            responseBuilder.l = System.currentTimeMillis()
            var response = responseBuilder.a()
            var code = response.G
            // an interim response was received; read the actual one
            if (code == 100 || code in 102..199) {
                val finalBuilder = exchange.e(false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                }
                finalBuilder.a = request
                finalBuilder.e = connection.e
                finalBuilder.k = sentRequestMillis
                finalBuilder.l = System.currentTimeMillis()
                response = finalBuilder.a()
                code = response.G
            }
            eventListener.responseHeadersEnd(call, response)
            val bodyBuilder = response.l()
            bodyBuilder.g = exchange.d(response)
            response = bodyBuilder.a()
            // The value "close" in either header lookup, compared ignoring case, leads to
            // codec.connection.k().
            if ("close".equals(response.D.c.f("Connection"), ignoreCase = true) ||
                "close".equals(T_2.d(response, "Connection"), ignoreCase = true)
            ) {
                codec.connection.k()
            }
            // A 204 or 205 with a body length above zero throws, so 204 with length 12 fails,
            // while a null body counts as -1 and passes.
            if (code == 204 || code == 205) {
                val body = response.J
                if ((body?.d() ?: -1L) > 0L) {
                    throw ProtocolException("HTTP $code had non-zero Content-Length: ${body?.d()}")
                }
            }
            return response
        } catch (e: IOException) {
            // If sending had already failed, that first exception is thrown, with this read
            // failure attached to it as suppressed.
            if (sendRequestException != null) {
                sendRequestException.addSuppressed(e)
                throw sendRequestException
            }
            throw e
        }
    }

    private fun staleIfErrorL1(
        chain: d_2,
    ): T_2 {
        var response = chain.b(chain.e)
        val cacheResponse = response.L
        // Only a response with response.L set and "stale-if-error" in its response.c() text, in
        // any case, goes on; all others are returned untouched.
        if (cacheResponse == null || !response.c().toString().contains("stale-if-error", true)) {
            return response
        }

        val origin = chain
        // The request is rebuilt with h_2.n and sent once more; an UnknownHostException is logged
        // and the first response is kept.
        try {
            val builder = origin.e.b()
            builder.l(h_2.n)
            response = origin.b(builder.k())
        } catch (e: UnknownHostException) {
            Logger.log("StaleIfErrorApplicationInterceptor") { e.toString() }
        }

        return response
    }

    private fun staleIfErrorL2(
        chain: d_2,
    ): T_2 {
        // Unlike staleIfErrorL1, this method needs no response.L and never resends; it only
        // rewrites the Cache-Control header on the response it gets.
        var response = chain.b(chain.e)
        val cc = response.c().toString()
        if (cc.contains("stale-if-error", true)) {
            // The value runs up to the next comma and must parse as a Long: "no-cache,
            // stale-if-error=600" gives 600 and becomes ", stale-if-error=600, max-age=600".
            // Without a numeric value the response is returned unchanged.
            val ccValue = cc.split("stale-if-error=", ignoreCase = true).getOrNull(1)?.split(",")?.get(0)?.toLongOrNull() ?: return response
            // The removal of "no-cache" is case-sensitive, so a "No-Cache" directive stays in the
            // new header.
            val staleIfError = "${cc.replace("no-cache", "")}, max-age=$ccValue"
            val builder = response.l()
            builder.c("Cache-Control", staleIfError)
            response = builder.a()
        }
        return response
    }
}
