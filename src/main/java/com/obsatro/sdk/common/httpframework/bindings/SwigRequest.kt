/*
 * Wraps a native HTTP request and its builder as JVM objects that hold a raw handle (swigCPtr) and
 * an ownership flag (swigCMemOwn), and every call forwards that handle and the wrapper itself
 * through FrameworkHttpJNI. A request is made either by chaining Builder setters and calling
 * build(), or by copying an existing request or builder, and newBuilder() goes the other way.
 * Wrappers created with ownership true free their native object only when delete() is called
 * explicitly, while accessor results created with false only borrow it. After delete() the handle
 * is zero, and later calls pass that zero on.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.Objects

/**
 * swigCPtr is the native address, and swigCMemOwn decides whether delete() frees it. Passing false
 * gives a view that never frees the native request.
 */
class SwigRequest(@Transient private var swigCPtr: Long, @Transient var swigCMemOwn: Boolean) {
    /**
     * Copy constructor: a null argument hands handle 0 to the native copy, and the copy is always
     * owned by the new wrapper.
     */
    constructor(other: SwigRequest?) : this(FrameworkHttpJNI.new_SwigRequest__SWIG_0(getCPtr(other), other), true)

    /**
     * Compares the two native requests, so two distinct wrappers over equal requests count as
     * equal.
     */
    private fun nativeEquals(other: SwigRequest): Boolean =
        FrameworkHttpJNI.SwigRequest__equals(swigCPtr, this, getCPtr(other), other)

    private fun str(): String = FrameworkHttpJNI.SwigRequest__str(swigCPtr, this)

    /**
     * Returns an owning wrapper, so the caller must delete() the byte vector. The accessors below
     * return borrowed, non-owning wrappers instead.
     */
    fun body(): SwigByteVector = SwigByteVector(FrameworkHttpJNI.SwigRequest__body(swigCPtr, this), true)

    fun cacheControl(): SwigCacheControl =
        SwigCacheControl(FrameworkHttpJNI.SwigRequest_cacheControl(swigCPtr, this), false)

    /**
     * Synchronized so two threads cannot both see a nonzero handle and free it twice. The native
     * object is freed only when owned, and zeroing the handle in either case turns repeated calls
     * into no-ops.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigRequest(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is SwigRequest -> nativeEquals(other)
        else -> false
    }

    /**
     * Builds fresh wrappers for url, headers and cache control on every call, so the result
     * depends on those wrapper classes' own hashCode.
     */
    override fun hashCode(): Int = Objects.hash(url(), headers(), cacheControl())

    fun headers(): SwigHeaders = SwigHeaders(FrameworkHttpJNI.SwigRequest_headers(swigCPtr, this), false)

    fun method(): String = FrameworkHttpJNI.SwigRequest_method(swigCPtr, this)

    /**
     * Returns an owned builder seeded from this request, which the caller must delete.
     */
    fun newBuilder(): Builder = Builder(FrameworkHttpJNI.SwigRequest_newBuilder(swigCPtr, this), true)

    override fun toString(): String = str()

    fun url(): SwigUrl = SwigUrl(FrameworkHttpJNI.SwigRequest_url(swigCPtr, this), false)

    /**
     * The default arguments create a new native builder that this wrapper owns.
     */
    class Builder @JvmOverloads constructor(@Transient private var swigCPtr: Long = FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_0(), @Transient var swigCMemOwn: Boolean = true) {
        // Copies the bytes into a temporary native vector, which is freed as soon as the native
        // call returns. Unlike the String overload, the result is not this but a new owning
        // Builder wrapped around the handle the native call returns, so it needs its own delete().
        fun post(content: ByteArray?, contentType: String?): Builder {
            val contentSwig = SwigByteVector(content)
            val result = post(contentSwig, contentType)
            contentSwig.delete()
            return result
        }

        // Uses the same temporary-vector pattern as the byte-array post, and its result is
        // likewise a separate owning Builder.
        fun put(content: ByteArray?, contentType: String?): Builder {
            val contentSwig = SwigByteVector(content)
            val result = put(contentSwig, contentType)
            contentSwig.delete()
            return result
        }

        fun url(url: SwigUrl): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_0(swigCPtr, this, SwigUrl.getCPtr(url), url)
            return this
        }

        constructor(other: Builder?) : this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_1(getCPtr(other), other), true)

        // This setter and the other public setters change the native builder in place and return
        // this, so calls can be chained.
        fun url(url: String?): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_3(swigCPtr, this, url)
            return this
        }

        constructor(request: SwigRequest?) : this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_3(SwigRequest.getCPtr(request), request), true)

        fun post(body: String?, contentType: String?): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_post(swigCPtr, this, body, contentType)
            return this
        }

        fun put(body: String?, contentType: String?): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_put(swigCPtr, this, body, contentType)
            return this
        }

        private fun post(content: SwigByteVector, contentType: String?): Builder =
            Builder(
                FrameworkHttpJNI.SwigRequest_Builder__post(
                    swigCPtr,
                    this,
                    SwigByteVector.getCPtr(content),
                    content,
                    contentType,
                ),
                true,
            )

        private fun put(content: SwigByteVector, contentType: String?): Builder =
            Builder(FrameworkHttpJNI.SwigRequest_Builder__put(swigCPtr, this, SwigByteVector.getCPtr(content), content, contentType), true)

        // A null secretQueryKeys is passed to native code as handle 0.
        fun url(url: String?, secretQueryKeys: SwigStringVector?): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_2(swigCPtr, this, url, SwigStringVector.getCPtr(secretQueryKeys), secretQueryKeys)
            return this
        }

        fun addHeader(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_addHeader(swigCPtr, this, name, value)
            return this
        }

        // Each call yields a new request that the returned wrapper owns.
        fun build(): SwigRequest = SwigRequest(FrameworkHttpJNI.SwigRequest_Builder_build(swigCPtr, this), true)

        fun cacheControl(cacheControl: SwigCacheControl): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_cacheControl(swigCPtr, this, SwigCacheControl.getCPtr(cacheControl), cacheControl)
            return this
        }

        fun credentials(credentials: SwigCredentials): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_credentials(swigCPtr, this, SwigCredentials.getCPtr(credentials), credentials)
            return this
        }

        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigRequest_Builder(swigCPtr)
                }
                swigCPtr = 0L
            }
        }

        fun get(): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_get(swigCPtr, this)
            return this
        }

        fun header(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_header(swigCPtr, this, name, value)
            return this
        }

        fun headers(headers: SwigHeaders): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers)
            return this
        }

        fun removeHeader(name: String): Builder {
            FrameworkHttpJNI.SwigRequest_Builder_removeHeader(swigCPtr, this, name)
            return this
        }

        companion object {
            /**
             * Unwraps a builder for JNI calls, and null maps to 0.
             */
            fun getCPtr(obj: Builder?): Long = obj?.swigCPtr ?: 0
        }
    }

    companion object {
        fun getCPtr(obj: SwigRequest?): Long = obj?.swigCPtr ?: 0
    }
}
