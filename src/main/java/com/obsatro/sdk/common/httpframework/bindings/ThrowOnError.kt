/*
 * Holds a native object through a JNI pointer. delete frees it only while this wrapper owns it,
 * then zeroes the pointer. Both the type and its public no-arg constructor are marked deprecated.
 */
package com.obsatro.sdk.common.httpframework.bindings

@Deprecated("")
class ThrowOnError internal constructor(
    @Transient private var swigCPtr: Long,
    @Transient var swigCMemOwn: Boolean
) {
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_ThrowOnError(swigCPtr)
            }

            swigCPtr = 0L
        }
    }

    /**
     * Creates a new native object that this wrapper owns.
     */
    @Deprecated("")
    constructor() : this(FrameworkHttpJNI.new_ThrowOnError(), true)

    companion object {
        fun getCPtr(obj: ThrowOnError?): Long {
            return if (obj == null) 0L else obj.swigCPtr
        }
    }
}
