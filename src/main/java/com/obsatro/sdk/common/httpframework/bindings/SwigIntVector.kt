/*
 * Presents a native int vector as a Kotlin MutableList. Each read and write goes through
 * FrameworkHttpJNI on the held pointer, and AbstractMutableList builds iteration, contains and the
 * rest from these overrides.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigIntVector(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) :
    AbstractMutableList<Int>(), RandomAccess {
    constructor() : this(FrameworkHttpJNI.new_SwigIntVector__SWIG_0(), true)

    /**
     * Copies the list in order by appending each element, so the new vector holds the same ints.
     */
    constructor(initialElements: List<Int>) : this() {
        for (e in initialElements) add(e)
    }

    override val size: Int
        get() = FrameworkHttpJNI.SwigIntVector_doSize(swigCPtr, this)

    override fun get(index: Int): Int = FrameworkHttpJNI.SwigIntVector_doGet(swigCPtr, this, index)

    override fun add(index: Int, element: Int) {
        FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_1(swigCPtr, this, index, element)
    }

    /**
     * Always reports true, because every append succeeds and duplicates are kept.
     */
    override fun add(element: Int): Boolean {
        FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_0(swigCPtr, this, element)
        return true
    }

    override fun removeAt(index: Int): Int = FrameworkHttpJNI.SwigIntVector_doRemove(swigCPtr, this, index)

    override fun set(index: Int, element: Int): Int = FrameworkHttpJNI.SwigIntVector_doSet(swigCPtr, this, index, element)

    companion object {
        fun getCPtr(obj: SwigIntVector?): Long = obj?.swigCPtr ?: 0
    }
}
