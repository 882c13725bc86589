/*
 * Wraps a native header collection by pointer. Lookups, names, values and size are read through
 * the native layer. Changes go through a Builder, whose native object is edited in place and then
 * built into a new SwigHeaders that owns its native object.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigHeaders(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    constructor() : this(FrameworkHttpJNI.new_SwigHeaders__SWIG_0(), true)

    constructor(other: SwigHeaders) : this(FrameworkHttpJNI.new_SwigHeaders__SWIG_1(getCPtr(other), other), true)

    /**
     * Frees the native headers only when this wrapper owns them. Zeroing the pointer makes
     * repeated calls do nothing.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigHeaders(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    fun get(name: String): String? = FrameworkHttpJNI.SwigHeaders_get(swigCPtr, this, name)

    fun hasName(name: String): Boolean = FrameworkHttpJNI.SwigHeaders_hasName(swigCPtr, this, name)

    fun name(index: Int): String = FrameworkHttpJNI.SwigHeaders_name(swigCPtr, this, index)

    fun value(index: Int): String = FrameworkHttpJNI.SwigHeaders_value(swigCPtr, this, index)

    fun names(): SwigStringSet = SwigStringSet(FrameworkHttpJNI.SwigHeaders_names(swigCPtr, this), true)

    /**
     * A null name is sent as an empty string, and the returned vector owns its native storage.
     */
    fun values(name: String?): SwigStringVector =
        SwigStringVector(FrameworkHttpJNI.SwigHeaders_values(swigCPtr, this, name ?: ""), true)

    fun newBuilder(): Builder = Builder(FrameworkHttpJNI.SwigHeaders_newBuilder(swigCPtr, this), true)

    fun size(): Int = FrameworkHttpJNI.SwigHeaders_size(swigCPtr, this)

    /**
     * Equality is decided natively, and the hash is taken from the native string form.
     */
    override fun equals(other: Any?): Boolean =
        other is SwigHeaders && FrameworkHttpJNI.SwigHeaders__equals(swigCPtr, this, other.swigCPtr, other)

    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = FrameworkHttpJNI.SwigHeaders__str(swigCPtr, this)

    class Builder(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
        constructor() : this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_0(), true)

        // Copies another builder's native object; a null argument throws a NullPointerException.
        constructor(other: Builder?) : this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_1(getCPtr(other), other!!), true)

        // Each mutator edits the native builder and returns this, so calls can be chained before
        // build.
        fun add(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigHeaders_Builder_add(swigCPtr, this, name, value)
            return this
        }

        fun set(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigHeaders_Builder_set(swigCPtr, this, name, value)
            return this
        }

        // A null name is sent as an empty string.
        fun removeAll(name: String?): Builder {
            FrameworkHttpJNI.SwigHeaders_Builder_removeAll(swigCPtr, this, name ?: "")
            return this
        }

        fun build(): SwigHeaders = SwigHeaders(FrameworkHttpJNI.SwigHeaders_Builder_build(swigCPtr, this), true)

        companion object {
            fun getCPtr(obj: Builder?): Long = obj?.swigCPtr ?: 0
        }
    }

    companion object {
        /**
         * A null wrapper gives pointer 0.
         */
        fun getCPtr(obj: SwigHeaders?): Long = obj?.swigCPtr ?: 0
    }
}
