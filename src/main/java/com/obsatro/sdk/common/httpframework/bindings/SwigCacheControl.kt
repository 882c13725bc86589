/*
 * Wraps a native cache-control object, held as a raw pointer in swigCPtr, and forwards every query
 * to FrameworkHttpJNI together with the Kotlin object. A Builder can be fresh, copied, or seeded
 * from an existing instance. Its noCache and noStore steps return new non-owning wrappers, and
 * build() yields a new owning SwigCacheControl. The swigCMemOwn flag decides whether delete()
 * frees the native side, and delete() leaves the pointer at zero so later calls do nothing.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.Objects

class SwigCacheControl @JvmOverloads constructor(@Transient private var swigCPtr: Long = FrameworkHttpJNI.new_SwigCacheControl__SWIG_0(), @Transient var swigCMemOwn: Boolean = true) {

    /**
     * Copy constructor; a null other is passed to native code as pointer 0, and the copy is always
     * owned.
     */
    constructor(other: SwigCacheControl?) : this(FrameworkHttpJNI.new_SwigCacheControl__SWIG_1(getCPtr(other), other), true)

    private fun equalsNative(rhs: SwigCacheControl?): Boolean {
        return FrameworkHttpJNI.SwigCacheControl__equals(swigCPtr, this, getCPtr(rhs), rhs)
    }

    /**
     * Synchronized so two threads cannot free the same pointer; ownership is cleared before the
     * native free, and the pointer is zeroed even when not owned, so a repeated call is a no-op.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigCacheControl(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is SwigCacheControl) equalsNative(other) else false
    }

    override fun hashCode(): Int {
        // The hash comes from the native string form rather than from the pointer.
        return Objects.hash(this.toString())
    }

    fun newBuilder(): Builder {
        return Builder(FrameworkHttpJNI.SwigCacheControl_newBuilder(swigCPtr, this), true)
    }

    fun noCache(): Boolean {
        return FrameworkHttpJNI.SwigCacheControl_noCache(swigCPtr, this)
    }

    fun noStore(): Boolean {
        return FrameworkHttpJNI.SwigCacheControl_noStore(swigCPtr, this)
    }

    private fun nativeToString(): String {
        // The !! makes a null string from native code throw NullPointerException.
        return FrameworkHttpJNI.SwigCacheControl__str(swigCPtr, this)!!
    }

    override fun toString(): String {
        return nativeToString()
    }

    class Builder {
        @Transient
        private var swigCPtr: Long
        @Transient
        var swigCMemOwn: Boolean

        @JvmOverloads
        constructor(swigCPtr: Long = FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_0(), swigCMemOwn: Boolean = true) {
            this.swigCMemOwn = swigCMemOwn
            this.swigCPtr = swigCPtr
        }

        constructor(other: Builder?) : this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_2(Builder.getCPtr(other), other), true)

        constructor(cacheControl: SwigCacheControl?) : this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_1(SwigCacheControl.getCPtr(cacheControl), cacheControl), true) {}

        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigCacheControl_Builder(swigCPtr)
                }
                swigCPtr = 0
            }
        }

        fun build(): SwigCacheControl {
            return SwigCacheControl(FrameworkHttpJNI.SwigCacheControl_Builder_build(swigCPtr, this), true)
        }

        fun noCache(): Builder {
            // The returned wrapper has ownership false, so calling delete() on it never frees
            // native memory.
            return Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noCache(swigCPtr, this), false)
        }

        fun noStore(): Builder {
            return Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noStore(swigCPtr, this), false)
        }

        companion object {
            fun getCPtr(obj: Builder?): Long {
                return obj?.swigCPtr ?: 0
            }
        }
    }

    companion object {
        fun getCPtr(obj: SwigCacheControl?): Long {
            return obj?.swigCPtr ?: 0
        }
    }
}
