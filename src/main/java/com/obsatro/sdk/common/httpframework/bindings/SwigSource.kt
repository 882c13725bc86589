/*
 * Wraps a native byte source behind a JNI pointer so Kotlin code can read chunks from it, check
 * whether it is exhausted and close it. Subclasses can override these operations and be called
 * back from native code. Each public constructor creates an owned native object and then connects
 * the director, passing this wrapper as the callback target. Every read, close and status call
 * takes the plain native entry when the runtime class is exactly SwigSource, and the explicit base
 * entry otherwise. The ownership flag decides whether delete frees native memory; after delete,
 * the pointer is zero.
 */
package com.obsatro.sdk.common.httpframework.bindings

open class SwigSource(
    @Transient private var swigCPtr: Long,
    @Transient private var swigCMemOwn: Boolean,
) {
    // Connects the native director so that overrides in subclasses are invoked from native code
    constructor(data: SwigByteVector) : this(FrameworkHttpJNI.new_SwigSource__SWIG_0(SwigByteVector.getCPtr(data), data), true) {
        FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false)
    }

    constructor() : this(FrameworkHttpJNI.new_SwigSource__SWIG_1(), true) {
        FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false)
    }

    // Subclasses call the explicit base implementation so the director does not recurse
    open fun close() {
        // javaClass is the runtime class, so any subclass takes the explicit path, even one that
        // does not override close.
        if (javaClass == SwigSource::class.java) {
            FrameworkHttpJNI.SwigSource_close(swigCPtr, this)
        } else {
            FrameworkHttpJNI.SwigSource_closeSwigExplicitSwigSource(swigCPtr, this)
        }
    }

    /**
     * Repeat calls do nothing because the pointer is already zero. The owner flag is cleared
     * before the native free, so a later call cannot free the object a second time.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigSource(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    fun isClosed(): Boolean {
        return if (javaClass == SwigSource::class.java) FrameworkHttpJNI.SwigSource_isClosed(swigCPtr, this) else FrameworkHttpJNI.SwigSource_isClosedSwigExplicitSwigSource(
            swigCPtr,
            this
        )
    }

    open fun isExhausted(): Boolean {
        return if (javaClass == SwigSource::class.java) FrameworkHttpJNI.SwigSource_isExhausted(swigCPtr, this) else FrameworkHttpJNI.SwigSource_isExhaustedSwigExplicitSwigSource(
            swigCPtr,
            this
        )
    }

    open fun read(): SwigByteVector {
        // The false argument means the returned vector does not claim ownership of the native
        // vector it wraps.
        return SwigByteVector(
            if (javaClass == SwigSource::class.java) FrameworkHttpJNI.SwigSource_read(swigCPtr, this) else FrameworkHttpJNI.SwigSource_readSwigExplicitSwigSource(
                swigCPtr,
                this
            ), false
        )
    }

    fun swigDirectorDisconnect() {
        // Ownership is dropped first, so the following delete only zeroes the pointer and leaves
        // the native object alive.
        swigSetCMemOwn(false)
        delete()
    }

    fun swigReleaseOwnership() {
        swigSetCMemOwn(false)
        // Updates the native side's ownership record as well as the Kotlin flag, so the two stay
        // in agreement.
        FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, false)
    }

    fun swigSetCMemOwn(own: Boolean) {
        swigCMemOwn = own
    }

    fun swigTakeOwnership() {
        swigSetCMemOwn(true)
        FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, true)
    }

    companion object {
        fun getCPtr(obj: SwigSource?): Long {
            // A null wrapper maps to pointer 0, which the JNI calls receive in place of an object.
            return if (obj == null) 0 else obj.swigCPtr
        }
    }
}
