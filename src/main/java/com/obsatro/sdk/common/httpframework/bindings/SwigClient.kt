/*
 * Wraps a native HTTP client that is constructed only through Builder.build(), which takes
 * ownership of the pointer it returns. Builder setters change the native builder in place and
 * return the same wrapper for chaining, while newCall() turns a SwigRequest into an owning
 * SwigCall. The companion holds process-wide state: a map from each NetworkStateListener to the
 * proxy registered natively for it, plus static queries for network state and feature support.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigClient {
    @Transient
    private var swigCPtr: Long
    @Transient
    var swigCMemOwn: Boolean

    /**
     * Private, so Builder.build() is the only way in the shown code to obtain a client.
     */
    private constructor(swigCPtr: Long, swigCMemOwn: Boolean) {
        this.swigCMemOwn = swigCMemOwn
        this.swigCPtr = swigCPtr
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigClient(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    fun newBuilder(): Builder {
        // The native builder comes from this client's pointer, and the returned wrapper owns it.
        return Builder(FrameworkHttpJNI.SwigClient_newBuilder(swigCPtr, this), true)
    }

    fun newCall(request: SwigRequest): SwigCall {
        val cPtr = FrameworkHttpJNI.SwigClient_newCall(swigCPtr, this, SwigRequest.getCPtr(request), request)
        return SwigCall(cPtr, true)
    }

    class Builder {
        @Transient
        private var swigCPtr: Long
        @Transient
        var swigCMemOwn: Boolean

        @JvmOverloads
        constructor(swigCPtr: Long = FrameworkHttpJNI.new_SwigClient_Builder__SWIG_0(), swigCMemOwn: Boolean = true) {
            this.swigCMemOwn = swigCMemOwn
            this.swigCPtr = swigCPtr
        }

        constructor(other: Builder) : this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_2(Builder.getCPtr(other), other), true)

        /**
         * Creates the native builder from a CA certificate file path instead of through the
         * default native constructor.
         */
        constructor(caCertificateFile: String) : this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_1(caCertificateFile), true) {}

        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigClient_Builder(swigCPtr)
                }
                swigCPtr = 0
            }
        }

        fun build(): SwigClient {
            val cPtr = FrameworkHttpJNI.SwigClient_Builder_build(swigCPtr, this)
            return SwigClient(cPtr, true)
        }

        fun caCertificateFile(caCertificateFile: String): Builder {
            // Unlike SwigCacheControl.Builder, each setter here returns this rather than a new
            // wrapper, so ownership stays with the one builder.
            FrameworkHttpJNI.SwigClient_Builder_caCertificateFile(swigCPtr, this, caCertificateFile)
            return this
        }

        fun callTimeout(timeout: Long): Builder {
            FrameworkHttpJNI.SwigClient_Builder_callTimeout(swigCPtr, this, timeout)
            return this
        }

        fun enableCaching(): Builder {
            FrameworkHttpJNI.SwigClient_Builder_enableCaching(swigCPtr, this)
            return this
        }

        fun enableStreaming(): Builder {
            FrameworkHttpJNI.SwigClient_Builder_enableStreaming(swigCPtr, this)
            return this
        }

        fun forbidMeteredConnections(): Builder {
            FrameworkHttpJNI.SwigClient_Builder_forbidMeteredConnections(swigCPtr, this)
            return this
        }

        fun retryCount(retryCount: Int): Builder {
            FrameworkHttpJNI.SwigClient_Builder_retryCount(swigCPtr, this, retryCount)
            return this
        }

        fun setRecoverableResponseCodes(codes: SwigIntVector): Builder {
            FrameworkHttpJNI.SwigClient_Builder_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes)
            return this
        }

        companion object {
            fun getCPtr(obj: Builder?): Long {
                return obj?.swigCPtr ?: 0
            }
        }
    }

    companion object {
        // Keeps the native proxy for each listener so it can be unregistered later.
        private val proxySwigListeners = mutableMapOf<NetworkStateListener, ProxySwigNetworkStateListener>()

        /**
         * Synchronized on the companion so the map and the native registration stay in step; a
         * listener already in the map is ignored, so each listener gets at most one proxy.
         */
        @Synchronized
        fun registerNetworkStateListener(networkStateListener: NetworkStateListener) {
            if (!proxySwigListeners.containsKey(networkStateListener)) {
                val listener = ProxySwigNetworkStateListener(networkStateListener)
                proxySwigListeners[networkStateListener] = listener
                // Resolves to the SwigNetworkStateListener overload below, which registers the
                // proxy with native code.
                registerNetworkStateListener(listener)
            }
        }

        @Synchronized
        fun unregisterNetworkStateListener(networkStateListener: NetworkStateListener) {
            // Removing first makes unregistering an unknown or already removed listener a no-op.
            val listener = proxySwigListeners.remove(networkStateListener)
            if (listener != null) {
                unregisterNetworkStateListener(listener)
            }
        }

        fun areConnectivityStateUpdatesSupported(): Boolean {
            return FrameworkHttpJNI.SwigClient_areConnectivityStateUpdatesSupported()
        }

        fun areMeteredConnectionRestrictionsSupported(): Boolean {
            return FrameworkHttpJNI.SwigClient_areMeteredConnectionRestrictionsSupported()
        }

        /**
         * Not synchronized and does not touch proxySwigListeners, so listeners registered here are
         * unknown to the map-based overloads.
         */
        fun registerNetworkStateListener(listener: SwigNetworkStateListener) {
            FrameworkHttpJNI.SwigClient_registerNetworkStateListener(SwigNetworkStateListener.getCPtr(listener), listener)
        }

        fun unregisterNetworkStateListener(listener: SwigNetworkStateListener) {
            FrameworkHttpJNI.SwigClient_unregisterNetworkStateListener(SwigNetworkStateListener.getCPtr(listener), listener)
        }

        fun getCPtr(obj: SwigClient?): Long {
            return obj?.swigCPtr ?: 0
        }

        /**
         * Read from native code on every access and mapped to NetworkState by swigToEnum.
         */
        val networkState: NetworkState
            get() = NetworkState.swigToEnum(FrameworkHttpJNI.SwigClient_getNetworkState())
    }
}
