/*
 * Presents a native byte vector as a mutable Kotlin list of Short values, with each operation
 * passing the handle and this to FrameworkHttpJNI. Constructors create the vector empty, from a
 * ByteArray, as a copy of another vector, or filled with count copies of one value. Only the
 * constructor that takes a Long and a Boolean can produce a non-owning wrapper. add, removeAt and
 * removeRange increment modCount, so AbstractList iterators can detect structural changes.
 * delete() releases an owned vector once and zeroes the handle.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.RandomAccess

class SwigByteVector @JvmOverloads constructor(
    @Transient private var swigCPtr: Long = FrameworkHttpJNI.new_SwigByteVector__SWIG_0(),
    @Transient private var swigCMemOwn: Boolean = true,
) : AbstractMutableList<Short>(), RandomAccess {

    constructor(cMemoryOwn: Boolean) : this(FrameworkHttpJNI.new_SwigByteVector__SWIG_0(), cMemoryOwn)

    /**
     * A null array gives an empty vector instead of an error.
     */
    constructor(initialElements: ByteArray?) : this(
        if (initialElements == null) FrameworkHttpJNI.new_SwigByteVector__SWIG_0() else FrameworkHttpJNI.new_SwigByteVector__SWIG_3(
            initialElements
        ),
        true
    )

    /**
     * A null other passes a zero handle, because getCPtr maps null to 0.
     */
    constructor(other: SwigByteVector?) : this(FrameworkHttpJNI.new_SwigByteVector__SWIG_1(getCPtr(other), other), true)

    /**
     * For example, count 3 and value 7 give the list [7, 7, 7].
     */
    constructor(count: Int, value: Short) : this(FrameworkHttpJNI.new_SwigByteVector__SWIG_2(count, value), true)

    companion object {
        fun getCPtr(obj: SwigByteVector?): Long {
            return obj?.swigCPtr ?: 0
        }
    }

    private fun doAdd(x: Short) {
        FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_0(swigCPtr, this, x)
    }

    override fun add(element: Short): Boolean {
        ++modCount
        doAdd(element)
        return true
    }

    override fun add(index: Int, element: Short) {
        ++modCount
        doAdd(index, element)
    }

    private fun doAdd(index: Int, x: Short) {
        FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_1(swigCPtr, this, index, x)
    }

    private fun doGet(index: Int): Short = FrameworkHttpJNI.SwigByteVector_doGet(swigCPtr, this, index)

    private fun doRemove(index: Int): Short = FrameworkHttpJNI.SwigByteVector_doRemove(swigCPtr, this, index)

    private fun doRemoveRange(fromIndex: Int, toIndex: Int) {
        FrameworkHttpJNI.SwigByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex)
    }

    private fun doSet(index: Int, value: Short): Short = FrameworkHttpJNI.SwigByteVector_doSet(
        swigCPtr,
        this,
        index,
        value
    )

    private fun doSize(): Int = FrameworkHttpJNI.SwigByteVector_doSize(swigCPtr, this)

    /**
     * Each read of size is a native call; no length is cached on the Kotlin side.
     */
    override val size: Int
        get() = doSize()

    fun capacity(): Long = FrameworkHttpJNI.SwigByteVector_capacity(swigCPtr, this)

    override fun clear() {
        FrameworkHttpJNI.SwigByteVector_clear(swigCPtr, this)
    }

    /**
     * Same pattern as RequestConfig.delete(): the ownership flag is cleared before freeing, and
     * the handle is always zeroed.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigByteVector(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    override fun isEmpty(): Boolean = FrameworkHttpJNI.SwigByteVector_isEmpty(swigCPtr, this)

    override fun removeAt(index: Int): Short {
        ++modCount
        return doRemove(index)
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        ++modCount
        doRemoveRange(fromIndex, toIndex)
    }

    fun reserve(n: Long) {
        FrameworkHttpJNI.SwigByteVector_reserve(swigCPtr, this, n)
    }

    /**
     * set is not a structural change, so it leaves modCount as it is.
     */
    override fun set(index: Int, value: Short): Short = doSet(index, value)

    override fun get(index: Int): Short = doGet(index)

    /**
     * Renamed on the JVM because removeAt already takes the remove(int) signature there; both
     * methods remove through the same native call.
     */
    @JvmName("removeByIndex")
    fun remove(i: Int): Short = removeAt(i)
}
