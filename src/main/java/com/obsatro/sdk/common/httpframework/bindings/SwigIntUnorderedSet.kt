/*
 * Wraps a native set of ints and answers membership and size through the native layer by pointer.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigIntUnorderedSet(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    fun contains(code: Int): Boolean = FrameworkHttpJNI.SwigIntUnorderedSet_containsImpl(swigCPtr, this, code)

    fun size(): Int = FrameworkHttpJNI.SwigIntUnorderedSet_sizeImpl(swigCPtr, this)

    /**
     * Holds its own native pointer and ownership flag.
     */
    inner class Iterator(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean)
}
