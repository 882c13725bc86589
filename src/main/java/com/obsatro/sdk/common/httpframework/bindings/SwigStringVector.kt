/*
 * Exposes a native vector of strings as a Kotlin random-access MutableList. Element access, size,
 * insertion, replacement and removal go through private do* helpers to JNI. contains, indexOf,
 * lastIndexOf and remove(element) use the inherited implementations, which work through get, size
 * and removeAt. Structural changes increment modCount before the native call, so inherited
 * iterators can detect modification during iteration. The pointer and ownership flag decide
 * whether delete frees native memory.
 */
package com.obsatro.sdk.common.httpframework.bindings

import kotlin.collections.AbstractMutableList

class SwigStringVector : AbstractMutableList<String>, RandomAccess {
    @Transient
    private var swigCMemOwn: Boolean

    @Transient
    private var swigCPtr: Long

    override val size: Int
        get() = doSize()

    /**
     * Elements are appended in array order.
     */
    constructor(initialElements: Array<String>) : this() {
        for (e in initialElements) {
            add(e)
        }
    }

    /**
     * A null list yields an empty vector and null elements are skipped. For example, ["a", null,
     * "b"] gives a vector of size 2.
     */
    constructor(initialElements: List<String?>?) : this() {
        if (initialElements != null) {
            for (e in initialElements) {
                if (e != null) {
                    add(e)
                }
            }
        }
    }

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun get(index: Int): String {
        return doGet(index)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return FrameworkHttpJNI.SwigStringVector_isEmpty(swigCPtr, this)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        // modCount changes before the native removal, so an iterator opened earlier fails fast on
        // its next step.
        modCount++
        return doRemove(index)
    }

    /**
     * Declared public, which widens the protected inherited removeRange.
     */
    public override fun removeRange(fromIndex: Int, toIndex: Int) {
        modCount++
        doRemoveRange(fromIndex, toIndex)
    }

    /**
     * Does not touch modCount, because replacing an element leaves the size unchanged.
     */
    override fun set(index: Int, element: String): String {
        return doSet(index, element)
    }

    override fun add(element: String): Boolean {
        modCount++
        doAdd(element)
        // Always true, because appending to a list always changes it.
        return true
    }

    override fun add(index: Int, element: String) {
        modCount++
        doAdd(index, element)
    }

    /**
     * The only constructor that assigns both fields directly; every other constructor delegates to
     * it, directly or through the no-arg form.
     */
    constructor(cPtr: Long, cMemoryOwn: Boolean) {
        swigCMemOwn = cMemoryOwn
        swigCPtr = cPtr
    }

    private fun doAdd(x: String) {
        FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_0(swigCPtr, this, x)
    }

    private fun doAdd(index: Int, x: String) {
        FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_1(swigCPtr, this, index, x)
    }

    private fun doGet(index: Int): String {
        return FrameworkHttpJNI.SwigStringVector_doGet(swigCPtr, this, index)
    }

    private fun doRemove(index: Int): String {
        return FrameworkHttpJNI.SwigStringVector_doRemove(swigCPtr, this, index)
    }

    private fun doRemoveRange(fromIndex: Int, toIndex: Int) {
        FrameworkHttpJNI.SwigStringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex)
    }

    private fun doSet(index: Int, x: String): String {
        return FrameworkHttpJNI.SwigStringVector_doSet(swigCPtr, this, index, x)
    }

    private fun doSize(): Int {
        return FrameworkHttpJNI.SwigStringVector_doSize(swigCPtr, this)
    }

    /**
     * Capacity is reported as a Long, which can differ from size.
     */
    fun capacity(): Long {
        return FrameworkHttpJNI.SwigStringVector_capacity(swigCPtr, this)
    }

    override fun clear() {
        FrameworkHttpJNI.SwigStringVector_clear(swigCPtr, this)
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigStringVector(swigCPtr)
            }

            swigCPtr = 0L
        }
    }

    fun reserve(n: Long) {
        FrameworkHttpJNI.SwigStringVector_reserve(swigCPtr, this, n)
    }

    constructor() : this(FrameworkHttpJNI.new_SwigStringVector__SWIG_0(), true)

    constructor(other: SwigStringVector?) : this(
        FrameworkHttpJNI.new_SwigStringVector__SWIG_1(
            getCPtr(
                other
            ), other
        ), true
    )

    /**
     * Creates a vector holding count copies of value.
     */
    constructor(count: Int, value: String?) : this(
        FrameworkHttpJNI.new_SwigStringVector__SWIG_2(
            count,
            value
        ), true
    )

    companion object {
        fun getCPtr(obj: SwigStringVector?): Long {
            return if (obj == null) 0L else obj.swigCPtr
        }
    }
}
