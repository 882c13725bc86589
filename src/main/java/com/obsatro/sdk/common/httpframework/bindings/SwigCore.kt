/*
 * Configures and starts the native core through Initializer, and exposes the running core through
 * SwigCore, whose constructor is private. Constructing an Initializer with a Context creates the
 * native initializer, runs the binding setup and records the context in the static initContext.
 * The chained setters then configure the native initializer, and initialize() is called last.
 * setNetworkMiddleware wraps a Kotlin middleware in a proxy kept in a static field shared by every
 * Initializer. SwigCore itself answers network, retry and recoverable-code queries by forwarding
 * its pointer to native code.
 */
package com.obsatro.sdk.common.httpframework.bindings

import android.content.Context

class SwigCore private constructor(@Transient private var swigCPtr: Long, @Transient var swigCMemOwn: Boolean) {

    fun areConnectivityStateUpdatesSupported(): Boolean {
        return FrameworkHttpJNI.SwigCore_areConnectivityStateUpdatesSupported(swigCPtr, this)
    }

    fun areMeteredConnectionRestrictionsSupported(): Boolean {
        return FrameworkHttpJNI.SwigCore_areMeteredConnectionRestrictionsSupported(swigCPtr, this)
    }

    fun cancelFileDownloadCall(destinationPath: String) {
        FrameworkHttpJNI.SwigCore_cancelFileDownloadCall(swigCPtr, this, destinationPath)
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigCore(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    fun getNetworkState(): NetworkState {
        return NetworkState.swigToEnum(FrameworkHttpJNI.SwigCore_getNetworkState(swigCPtr, this))
    }

    fun getRecoverableCodes(): SwigIntUnorderedSet {
        // Passes false as the ownership flag, so the returned wrapper is not the owner of the
        // native set.
        return SwigIntUnorderedSet(FrameworkHttpJNI.SwigCore_getRecoverableCodes(swigCPtr, this), false)
    }

    fun getRetryCount(): Int {
        return FrameworkHttpJNI.SwigCore_getRetryCount(swigCPtr, this)
    }

    fun registerNetworkStateListener(listener: SwigNetworkStateListener?) {
        FrameworkHttpJNI.SwigCore_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener)
    }

    fun unregisterNetworkStateListener(listener: SwigNetworkStateListener?) {
        FrameworkHttpJNI.SwigCore_unregisterNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener)
    }

    class Initializer {
        @Transient
        private var swigCPtr: Long
        @Transient
        var swigCMemOwn: Boolean

        private constructor(swigCPtr: Long, swigCMemOwn: Boolean) {
            this.swigCMemOwn = swigCMemOwn
            this.swigCPtr = swigCPtr
        }

        /**
         * The private no-argument constructor runs first and creates the native initializer;
         * initializeBinding then runs, its Boolean result is ignored, and only then is the context
         * stored.
         */
        constructor(context: Context) : this() {
            Companion.initializeBinding(context)
            SwigCore.initContext = context
        }

        private constructor() : this(FrameworkHttpJNI.new_SwigCore_Initializer(), true) {}

        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigCore_Initializer(swigCPtr)
                }
                swigCPtr = 0
            }
        }

        private fun doSetNetworkMiddleware(networkMiddleware: SwigNetworkMiddleware?): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_doSetNetworkMiddleware(swigCPtr, this, SwigNetworkMiddleware.getCPtr(networkMiddleware), networkMiddleware)
            return this
        }

        fun caCertificateFile(caCertificateFile: String?): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_caCertificateFile(swigCPtr, this, caCertificateFile)
            return this
        }

        /**
         * Expected as the last step, after the chained setters have been applied to the native
         * initializer.
         */
        fun initialize() {
            FrameworkHttpJNI.SwigCore_Initializer_initialize(swigCPtr, this)
        }

        fun maxNumOfParallelRequests(maxNumOfParallelRequests: Int): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_maxNumOfParallelRequests(swigCPtr, this, maxNumOfParallelRequests)
            return this
        }

        fun retryCount(retryCount: Int): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_retryCount(swigCPtr, this, retryCount)
            return this
        }

        fun setCacheSize(sizeInBytes: Long): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_setCacheSize(swigCPtr, this, sizeInBytes)
            return this
        }

        fun setNetworkMiddleware(networkMiddleware: NetworkMiddleware): Initializer {
            // Replaces any proxy set by an earlier call; because the field lives in the SwigCore
            // companion, the last Initializer to call this wins.
            proxyNetworkMiddleware = ProxySwigNetworkMiddleware(networkMiddleware)
            doSetNetworkMiddleware(proxyNetworkMiddleware)
            return this
        }

        fun setRecoverableResponseCodes(codes: SwigIntVector?): Initializer {
            FrameworkHttpJNI.SwigCore_Initializer_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes)
            return this
        }

        companion object {
            /**
             * Declared external, so its body is a native method that must be loaded before an
             * Initializer is constructed with a Context.
             */
            private external fun initializeBinding(context: Context): Boolean

            fun getCPtr(obj: Initializer?): Long {
                return obj?.swigCPtr ?: 0
            }
        }
    }

    companion object {
        /**
         * Both accessors are synchronized on the companion; the value stays null until an
         * Initializer is built with a Context, and a later one overwrites it.
         */
        var initContext: Context? = null
            @Synchronized get
            @Synchronized private set

        fun getCPtr(obj: SwigCore?): Long {
            return obj?.swigCPtr ?: 0
        }

        // Holds a strong reference to the proxy handed to native code.
        private var proxyNetworkMiddleware: ProxySwigNetworkMiddleware? = null
    }
}
