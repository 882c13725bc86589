/*
 * Sorts an IOException raised while running an OkHttp call into a retryable or a non-retryable
 * error. Every path ends in a throw: either the original exception or a
 * RecoverableNetworkException. The first when rethrows key, peer, protocol and bind failures, and
 * certificate-caused handshake failures. The second when marks connection-level errors as
 * recoverable unless the SDK Call itself was canceled.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException
import java.io.InterruptedIOException
import java.net.BindException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLKeyException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

internal object MiddlewareExceptionHandler {

    fun handleException(
        exception: IOException,
        call: Call,
        okHttpCall: okhttp3.Call
    ) {
        when (exception) {
            is SSLKeyException,
            is SSLPeerUnverifiedException,
            is SSLProtocolException,
            is BindException -> {
                // Should not be retried
                throw exception
            }

            is SSLHandshakeException -> {
                // A handshake failure with any other cause falls through, and as an SSLException
                // it is then treated as recoverable.
                if (exception.cause is CertificateException) {
                    // Should not be retried
                    throw exception
                }
            }
        }

        // SocketTimeoutException is a subclass of InterruptedIOException, so this branch must stay
        // ahead of the InterruptedIOException branch to keep timeouts recoverable.
        when (exception) {
            is UnknownHostException,
            is SocketTimeoutException,
            is SSLException,
            is SocketException -> {
                when {
                    // For example, if the SDK call is still live but the OkHttp call was canceled,
                    // the error becomes recoverable with the metered-connection message.
                    wasCanceledDueToNetworkRestrictions(call, okHttpCall) -> {
                        throw RecoverableNetworkException("Interrupted due to a network switch to metered connection")
                    }

                    !call.isCanceled() -> {
                        throw RecoverableNetworkException(exception.message)
                    }

                    else -> {
                        // Canceled calls are not retried.
                        throw exception
                    }
                }
            }

            is InterruptedIOException -> {
                // This only catches interrupted I/O other than SocketTimeoutException, which was
                // matched above.
                throw exception
            }

            else -> {
                if (wasCanceledDueToNetworkRestrictions(call, okHttpCall)) {
                    throw RecoverableNetworkException("Canceled due to a network switch to metered connection.")
                }

                // This should not be retried
                throw exception
            }
        }
    }

    /**
     * True only when the OkHttp call is canceled but the SDK Call is not.
     */
    private fun wasCanceledDueToNetworkRestrictions(call: Call, okHttpCall: okhttp3.Call): Boolean =
        !call.isCanceled() && okHttpCall.isCanceled()
}
