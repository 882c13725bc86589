/*
 * Holds a pointer to a native object that the no-argument constructor allocates through JNI and
 * marks as owned; delete frees it only when owned, then zeroes the pointer so later calls do
 * nothing.
 */
package com.obsatro.sdk.common.httpframework.bindings

@Deprecated(message = "Deprecated")
class AsResponseBody private constructor(
    @Transient private var swigCPtr: Long,
    @Transient var swigCMemOwn: Boolean
) {

    @Deprecated(message = "Deprecated")
    constructor() : this(FrameworkHttpJNI.new_AsResponseBody(), true)

    /**
     * Deletes the object.
     * @suppress
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_AsResponseBody(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    /** @suppress */
    companion object {

        /** @suppress */
        fun getCPtr(obj: AsResponseBody?): Long {
            // A null object yields pointer 0.
            return if (obj == null) 0 else obj.swigCPtr
        }
    }
}
