/*
 * Adapts OkHttp to the NetworkMiddleware interface: executeCall turns a Request into an OkHttp
 * request, runs it on a client cached per RequestConfig, waits for the result in a polling loop
 * that watches the caller's cancel flag, and converts the reply back into a Response. Each client
 * gets its TLS trust from an injected socket factory and trust manager, or else from a PEM CA file
 * named by the config. One shared lock guards the maps that link each Call to its OkHttp call, the
 * set of calls barred from metered networks, and the set of calls that finished a TLS handshake;
 * an OkHttp EventListener keeps these collections current. Connectivity changes from the observed
 * provider update currentNetworkState and are passed on a single-thread executor to at most one
 * registered listener.
 */
package com.obsatro.sdk.common.httpframework.bindings

import android.content.Context
import app.config.MapConfigProvider
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import logging.Logger
import network.NetworkConnectivity
import network.NetworkStateProvider
import network.NetworkStateProviderFactory
import network.ObservableNetworkStateProvider
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Call as OkHttpCall
import okhttp3.Request as OkHttpRequest
import okhttp3.Response as OkHttpResponse

/**
 * Default okHttp NK2 Http client implementation with automatic TLS certificates handling
 */
class NetworkMiddlewareOkHttp : NetworkMiddleware {

    /**
     * Property initializers run before this body, so networkStateListener already exists when it
     * is subscribed; the cast throws ClassCastException if the factory returns a provider that is
     * not observable.
     */
    constructor(
        context: Context,
        maxParallelRequestPerClient: Int = MAX_PARALLEL_REQUESTS,
    ) {
        this.networkStateProvider = NetworkStateProviderFactory.provide(context)
        (this.networkStateProvider as ObservableNetworkStateProvider).observe(networkStateListener)
        this.context = context
        this.maxParallelRequestPerClient = maxParallelRequestPerClient
    }

    /**
     * Creates a new instance with an externally provided network state provider.
     */
    private constructor(
        networkStateProvider: NetworkStateProvider,
        context: Context,
        maxParallelRequestPerClient: Int = MAX_PARALLEL_REQUESTS,
    ) {
        // The same observable cast applies to an injected provider, so a plain
        // NetworkStateProvider is rejected at construction.
        this.networkStateProvider = networkStateProvider
        (networkStateProvider as ObservableNetworkStateProvider).observe(networkStateListener)
        this.context = context
        this.maxParallelRequestPerClient = maxParallelRequestPerClient
    }

    /**
     * Delegates through the internal constructor, so the given socket factory and trust manager
     * override any CA file named in a RequestConfig.
     */
    @Suppress("unused")
    constructor(
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        context: Context,
    ) : this(
        NetworkStateProviderFactory.provide(context),
        sslSocketFactory,
        trustManager,
        context,
    )

    /**
     * The stored factory and manager are used only when both are non-null, which is always the
     * case when this constructor runs.
     */
    internal constructor(
        networkStateProvider: NetworkStateProvider,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        context: Context,
    ) : this(networkStateProvider, context) {
        this.sslSocketFactory = sslSocketFactory
        this.trustManager = trustManager
    }

    companion object {
        private val TAG = NetworkMiddlewareOkHttp::class
        private const val MAX_PARALLEL_REQUESTS = 10
        /**
         * Milliseconds that each queue poll in executeCall waits; it bounds how long a
         * cancellation can go unnoticed.
         */
        private const val ENQUEUED_CALL_POLL_TIMEOUT = 50
        /**
         * Fixed byte count added to a non-streaming response's wire size when its call completed a
         * TLS handshake.
         */
        private const val TCP_TLS_HANDSHAKE_OVERHEAD = 5000

        /**
         * Reads the PEM certificates of the given file and parses them as X.509 certificates.
         */
        @Throws(IOException::class)
        fun extractCertificates(caCertificateFile: String): Collection<Certificate> {
            // Every failure, including a missing file or malformed PEM, is rethrown as an
            // IOException that keeps only the original message.
            try {
                val reader = BufferedReader(FileReader(caCertificateFile))
                val certificateLines = ArrayList<String>()
                // Only lines from a BEGIN marker through its END marker are kept, so text before,
                // between or after blocks is dropped; the END line is still added because it is
                // checked after the add.
                var isCertificateBlock = false
                reader.forEachLine { line ->
                    if (line.contains("-----BEGIN CERTIFICATE-----")) {
                        isCertificateBlock = true
                    }
                    if (isCertificateBlock) {
                        certificateLines.add(line)
                    }
                    if (line.contains("-----END CERTIFICATE-----")) {
                        isCertificateBlock = false
                    }
                }

                // An empty result only logs a warning, and parsing then continues with an empty
                // input.
                if (certificateLines.isEmpty()) {
                    Logger.warn(TAG, null) { "No certificates found in '$caCertificateFile'" }
                }

                // Kept lines are rejoined into one PEM text, so several certificates in one file
                // come back as separate entries.
                val pem = certificateLines.joinToString(System.lineSeparator())
                val stream = ByteArrayInputStream(pem.toByteArray(StandardCharsets.UTF_8))
                @Suppress("UNCHECKED_CAST")
                return CertificateFactory.getInstance("X.509").generateCertificates(stream) as Collection<Certificate>
            } catch (ex: Exception) {
                throw IOException(
                    "Certificates could not be extracted from '$caCertificateFile' because of error: ${ex.message}",
                )
            }
        }
    }

    /**
     * Set and cleared only by tasks on singleThreadExecutor, and read by later tasks on that same
     * thread.
     */
    private var okHttpNetworkStateListener: NetworkStateListener? = null

    private val networkStateListener: (NetworkConnectivity) -> Unit =
        { updateNetworkStateAndNotifyListeners(it) }

    /**
     * Clients are reused for equal RequestConfig keys and are never removed, so each distinct
     * config holds its own client and dispatcher for the life of this object.
     */
    private val configToClientMap = HashMap<RequestConfig, OkHttpClient>()
    private val callTrackSyncObj = Object()
    private var currentNetworkState = NetworkState.UNKNOWN
    /**
     * Runs listener changes and state notifications one at a time in the order they were
     * submitted.
     */
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()
    private val nonMeteredCalls = HashSet<OkHttpCall>()
    private val callsCausingTlsHandshake = HashSet<OkHttpCall>()
    private val okHttpCallToCallMap = HashMap<OkHttpCall, Call>()
    private val callToOkHttpCallMap = HashMap<Call, OkHttpCall>()
    private var maxParallelRequestPerClient = MAX_PARALLEL_REQUESTS
    /**
     * Installed on every client, so each OkHttp call untracks itself when it ends, fails or is
     * canceled, and is flagged once a TLS handshake completes.
     */
    private val callEventListener = object : EventListener() {
        override fun callEnd(call: OkHttpCall) {
            untrackCall(call)
        }

        override fun callFailed(call: OkHttpCall, ioe: IOException) {
            untrackCall(call)
        }

        override fun canceled(call: OkHttpCall) {
            untrackCall(call)
        }

        override fun secureConnectEnd(call: OkHttpCall, handshake: Handshake?) {
            flagTlsHandshake(call)
        }
    }
    private var networkStateProvider: NetworkStateProvider
    private val context: Context
    private var sslSocketFactory: SSLSocketFactory? = null
    private var trustManager: X509TrustManager? = null

    /**
     * Only a tracked call is cancelled; a null or unknown call does nothing, and the cancellation
     * then reaches executeCall through its queues or its cancel check.
     */
    override fun cancelCall(call: Call?) {
        synchronized(callTrackSyncObj) {
            if (callToOkHttpCallMap.containsKey(call)) {
                callToOkHttpCallMap[call]!!.cancel()
            }
        }
    }

    /**
     * The set is copied and cleared under the lock, and the calls are cancelled after the lock is
     * released.
     */
    fun cancelNonMeteredCalls() {
        var calls: HashSet<OkHttpCall>
        synchronized(callTrackSyncObj) {
            calls = HashSet(nonMeteredCalls)
            nonMeteredCalls.clear()
        }

        for (call in calls) {
            call.cancel()
        }
    }

    override fun executeCall(call: Call?, request: Request?, requestConfig: RequestConfig?): Response? {
        if (requestConfig == null) {
            throw RecoverableNetworkException("Request config must be initialised")
        }

        if (call == null) {
            throw RecoverableNetworkException("Bindings call must be initialised")
        }

        // Connectivity is queried live from the provider rather than taken from
        // currentNetworkState.
        if (!requestConfig.areMeteredConnectionsAllowed()) {
            val networkConnectivity = (networkStateProvider as ObservableNetworkStateProvider).checkConnectivity()
            if (networkConnectivity == NetworkConnectivity.METERED_CONNECTED) {
                throw RecoverableNetworkException("Request not allowed on a metered connection")
            }
        }

        val client = getOrCreateClientForConfig(requestConfig)
        val convertedRequest = request!!.convertNk2ToOkHttpRequest()
        val okHttpCall = client!!.newCall(convertedRequest)
        // The call is tracked before the cancel check, so cancelCall can reach it from the moment
        // it exists.
        trackCall(call, okHttpCall, requestConfig.areMeteredConnectionsAllowed())

        try {
            // Throwing here skips enqueueing, and the outer catch untracks the call.
            if (call.isCanceled()) {
                throw IOException("Request was canceled")
            }
            // Capacity-one queues hand the single outcome from OkHttp's dispatcher thread to this
            // blocked caller.
            val receivedResponse = ArrayBlockingQueue<OkHttpResponse>(1)
            val receivedException = ArrayBlockingQueue<IOException>(1)

            okHttpCall.enqueue(object : Callback {
                override fun onFailure(call: OkHttpCall, e: IOException) {
                    receivedException.add(e)
                }

                override fun onResponse(call: OkHttpCall, response: OkHttpResponse) {
                    receivedResponse.add(response)
                }
            })

            // Each round waits up to 50 ms on the response queue and then up to 50 ms on the
            // failure queue, so a call with no outcome re-checks the cancel flag about every 100
            // ms.
            while (!call.isCanceled()) {
                val okHttpResponse: OkHttpResponse?
                val ioe: IOException?

                try {
                    okHttpResponse = receivedResponse.poll(
                        ENQUEUED_CALL_POLL_TIMEOUT.toLong(),
                        TimeUnit.MILLISECONDS,
                    )
                    ioe = receivedException.poll(
                        ENQUEUED_CALL_POLL_TIMEOUT.toLong(),
                        TimeUnit.MILLISECONDS,
                    )
                } catch (ie: InterruptedException) {
                    throw IOException("ReceivedResponse poll has been interrupted")
                }

                if (okHttpResponse != null || ioe != null) {
                    if (ioe != null) {
                        // A transport failure goes to the outer IOException handler.
                        throw ioe
                    }

                    try {
                        if (call.isCanceled()) {
                            throw IOException("Request was canceled")
                        }

                        // For non-streaming configs the body is read fully during conversion, so
                        // closing the response in finally is allowed.
                        return okHttpResponse!!.convertOkHttpToNk2Response(
                            request,
                            requestConfig.isStreamingEnabled(),
                            call,
                            okHttpCall,
                        )
                    } catch (ex: Throwable) {
                        // A streamed response is normally left open, so on a conversion error it
                        // is closed here.
                        if (requestConfig.isStreamingEnabled()) {
                            okHttpResponse!!.close()
                        }
                        throw ex
                    } finally {
                        // A streamed response stays open for its body source
                        if (!requestConfig.isStreamingEnabled()) {
                            okHttpResponse!!.close()
                        }
                    }
                }
            }

            // Reached only after the caller cancelled; a response that arrived in the meantime is
            // closed so its connection is released.
            okHttpCall.cancel()
            receivedResponse.poll()?.close()
            throw IOException("Request was canceled")
        } catch (ex: IOException) {
            // Every IOException untracks the call before handing it to the handler, along with
            // both call objects.
            untrackCall(okHttpCall)
            MiddlewareExceptionHandler.handleException(ex, call, okHttpCall)
        } finally {
            // A streamed call stays tracked after returning so cancelCall still reaches it while
            // the body is read; the event listener untracks it when the call ends.
            if (!requestConfig.isStreamingEnabled()) {
                untrackCall(okHttpCall)
            }
            unflagTlsHandshake(okHttpCall)
        }

        // Reached only if the exception handler returns instead of throwing.
        return null
    }

    /**
     * Only POST and PUT get the payload; any other method leaves the builder's default GET, and
     * the unused body is discarded.
     */
    private fun Request.convertNk2ToOkHttpRequest(): OkHttpRequest {
        val builder = OkHttpRequest.Builder()
            .url(url().unredactedString())

        // Create one request body for the POST and PUT payloads:
        val requestBody: RequestBody = bodyAsByteArray().toRequestBody()

        if (method() == "POST") {
            builder.method("POST", requestBody)
        } else if (method() == "PUT") {
            builder.method("PUT", requestBody)
        }

        // An explicit gzip accept-encoding header is not forwarded
        for (header: String in headers().names()) {
            // The match is exact, so another casing or value is forwarded; dropping the header
            // lets OkHttp manage gzip itself.
            if (header == "accept-encoding" && headers()[header] == "gzip") {
                continue
            }

            // header() replaces earlier values, so each name carries one value.
            builder.header(header, headers()[header]!!)
        }

        return builder.build()
    }

    @Synchronized
    override fun registerNetworkStateListener(listener: NetworkStateListener) {
        // Assigning on the executor orders registration after any notifications already queued; a
        // later registration replaces the earlier listener.
        singleThreadExecutor.submit(Runnable { okHttpNetworkStateListener = listener })
    }

    override fun areConnectionStateUpdatesSupported(): Boolean {
        return true
    }

    override fun areMeteredConnectionRestrictionsSupported(): Boolean {
        return true
    }

    /**
     * UNKNOWN until the provider reports its first connectivity change.
     */
    override fun getNetworkState(): NetworkState = currentNetworkState

    @Synchronized
    override fun unregisterNetworkStateListener(listener: NetworkStateListener, callback: () -> Unit) {
        // Clears whichever listener is set, whatever the argument is, and runs the callback on the
        // executor after notifications queued before it.
        singleThreadExecutor.submit(
            Runnable {
                okHttpNetworkStateListener = null
                callback()
            },
        )
    }

    @Synchronized
    @Throws(IOException::class)
    private fun getOrCreateClientForConfig(requestConfig: RequestConfig): OkHttpClient? {
        if (configToClientMap.containsKey(requestConfig)) {
            return configToClientMap[requestConfig]
        }

        val configBuilder: OkHttpClient.Builder = MapConfigProvider.createDefaultConfig(context)
        configBuilder.eventListener(callEventListener)
        // A non-negative value sets the per-phase connect, write and read timeouts to zero (no
        // limit) and leaves only the whole-call limit; for example, 30000 gives 30 s per call. A
        // negative value keeps the default config's timeouts.
        if (requestConfig.callTimeout() >= 0) {
            val callTimeoutInMs = requestConfig.callTimeout()
            configBuilder
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutInMs, TimeUnit.MILLISECONDS)
        }

        // Local copies of the mutable properties allow the null checks below to smart-cast.
        val sslSocketFactory = sslSocketFactory
        val trustManager = trustManager

        // Initialise OkHttp Client
        if (sslSocketFactory != null && trustManager != null) {
            configBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        } else {
            // An empty path returns null, and the client then keeps the trust settings from the
            // default config.
            val caTrustManager = createTrustManagerForCaCertificate(requestConfig.getCaCertificateFile())
            if (caTrustManager != null) {
                try {
                    // The context trusts only the CA file's certificates and supplies no client
                    // keys.
                    val okSslContext = SSLContext.getInstance("TLSv1.2")
                    val trustManagers: Array<X509TrustManager?> = kotlin.arrayOf(caTrustManager)
                    okSslContext.init(null, trustManagers, null)
                    configBuilder.sslSocketFactory(okSslContext.socketFactory, caTrustManager)
                } catch (e: NoSuchAlgorithmException) {
                    throw IOException("SSL context cannot be created")
                } catch (e: KeyManagementException) {
                    throw IOException("SSL context cannot be created")
                }
            }
        }
        // Non-streaming responses need this header, because convertOkHttpToNk2Response reads it
        // with a non-null assertion.
        if (!requestConfig.isStreamingEnabled()) {
            // Provides the X-NK2-BODY-WIRE-SIZE header read for non-streaming responses
            configBuilder.interceptors().add(BodyWireSizeOkHttpInterceptor())
        }
        // Each client gets its own dispatcher, so the limit applies per config, and the total and
        // per-host limits are equal (default 10).
        configBuilder.dispatcher(
            Dispatcher()
                .apply { maxRequests = maxParallelRequestPerClient }
                .apply { maxRequestsPerHost = maxParallelRequestPerClient },
        )
        val client =
            configBuilder.build()

        configToClientMap[requestConfig] = client
        return client
    }

    /**
     * The two-way maps let cancelCall start from a Call and untrackCall start from an OkHttp call.
     */
    private fun trackCall(call: Call, okHttpCall: OkHttpCall, meteredConnectionsAllowed: Boolean) {
        synchronized(callTrackSyncObj) {
            callToOkHttpCallMap[call] = okHttpCall
            okHttpCallToCallMap[okHttpCall] = call
            if (!meteredConnectionsAllowed) {
                nonMeteredCalls.add(okHttpCall)
            }
        }
    }

    @Throws(IOException::class)
    private fun createTrustManagerForCaCertificate(caCertificateFile: String): X509TrustManager? {
        if (caCertificateFile.isEmpty()) {
            return null
        }

        try {
            val trustManagerFactory: TrustManagerFactory?
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty store, so only the file's certificates become
            // trusted.
            keyStore.load(null, null)
            var index = 0
            // Aliases are numbered in file order (ca_cert_0, ca_cert_1 and so on), so duplicate
            // certificates still get separate entries.
            for (cert in extractCertificates(caCertificateFile)) {
                keyStore.setCertificateEntry("ca_cert_$index", cert)
                index++
            }
            trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)

            // The first manager from the factory is taken and cast to X509TrustManager.
            return trustManagerFactory.trustManagers[0] as X509TrustManager
        } catch (ex: java.lang.Exception) {
            throw IOException("Trust manager cannot be created because of error: ${ex.message}")
        }
    }

    private fun unflagTlsHandshake(call: OkHttpCall) {
        synchronized(callTrackSyncObj) {
            callsCausingTlsHandshake.remove(call)
        }
    }

    private fun flagTlsHandshake(call: OkHttpCall) {
        synchronized(callTrackSyncObj) {
            callsCausingTlsHandshake.add(call)
        }
    }

    /**
     * Repeated or unknown calls are no-ops, because both the event listener and executeCall
     * untrack the same call.
     */
    private fun untrackCall(okHttpCall: OkHttpCall) {
        synchronized(callTrackSyncObj) {
            val call = okHttpCallToCallMap.remove(okHttpCall)

            if (call != null) {
                callToOkHttpCallMap.remove(call)
            }

            nonMeteredCalls.remove(okHttpCall)
        }
    }

    private fun OkHttpResponse.convertOkHttpToNk2Response(
        request: Request,
        isStreamingEnabled: Boolean,
        call: Call,
        okHttpCall: OkHttpCall,
    ): Response {
        return Response.Builder().use { builder ->
            builder.request(request)
            val protocol = this.protocol
            val headers = this.headers
            builder.protocol(protocol.name)

            val body = this.body

            if (isStreamingEnabled) {
                // The open source is wrapped with both calls; wire size and handshake data are not
                // recorded for streaming.
                builder.body(BufferedSource(body!!.source(), call, okHttpCall))
            } else {
                val bytes = body!!.bytes()
                builder.body(bytes)
                // For example, a header of 1200 for a call that completed a handshake gives 1200 +
                // 5000 = 6200 bytes.
                var totalSize = header("X-NK2-BODY-WIRE-SIZE")!!.toLong()
                if (involvedTlsHandshake(okHttpCall)) {
                    builder.involvedTlsHandshake()
                    totalSize += TCP_TLS_HANDSHAKE_OVERHEAD
                    // Clearing the flag here is repeated harmlessly by executeCall's finally.
                    unflagTlsHandshake(okHttpCall)
                }
                builder.totalWireSizeBytes(totalSize)
            }

            builder.code(this.code)
            builder.message(this.message)

            for (header: String in headers.names()) {
                // The internal size header added by the interceptor is not exposed to callers.
                if (header == "X-NK2-BODY-WIRE-SIZE") {
                    // Filter out internal header
                    continue
                }
                builder.header(header, headers[header])
            }
            builder.build()
        }
    }

    private fun involvedTlsHandshake(call: OkHttpCall): Boolean {
        synchronized(callTrackSyncObj) {
            return callsCausingTlsHandshake.contains(call)
        }
    }

    @Synchronized
    fun updateNetworkStateAndNotifyListeners(networkConnectivity: NetworkConnectivity) {
        // As a when expression, this must cover every NetworkConnectivity value.
        val networkState = when (networkConnectivity) {
            NetworkConnectivity.NOT_CONNECTED -> NetworkState.NOT_CONNECTED
            NetworkConnectivity.METERED_CONNECTED -> NetworkState.METERED_CONNECTED
            NetworkConnectivity.UNRESTRICTED_CONNECTED -> NetworkState.UNRESTRICTED_CONNECTED
        }
        currentNetworkState = networkState
        // The state is written under the instance lock, while the listener runs later on the
        // executor thread in submission order; if no listener is registered, the notification is
        // skipped.
        singleThreadExecutor.submit(Runnable { okHttpNetworkStateListener?.onNetworkStateChanged(networkState) })
    }
}
