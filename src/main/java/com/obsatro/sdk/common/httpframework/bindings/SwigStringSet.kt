/*
 * Presents a native set of strings as a Kotlin MutableSet. Size, membership, add, remove, clear
 * and isEmpty each forward to a JNI call with the native pointer. containsAll, addAll and
 * removeAll loop over single-element calls. Iteration takes a native begin and end iterator pair,
 * walks curr forward until it equals end, and frees both once hasNext finds no more elements.
 * Native memory is released only through delete, and only while this wrapper owns it.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.NoSuchElementException

import kotlin.collections.AbstractMutableSet

/**
 * With no arguments, the defaults create a fresh native set that this wrapper owns.
 */
class SwigStringSet @JvmOverloads constructor(
    cPtr: Long = FrameworkHttpJNI.new_SwigStringSet__SWIG_0(),
    cMemoryOwn: Boolean = true,
) : AbstractMutableSet<String>() {
    @Transient
    private var swigCMemOwn: Boolean = cMemoryOwn

    @Transient
    private var swigCPtr: Long = cPtr

    override val size: Int
        get() = sizeImpl()

    /**
     * Copies through addAll, so duplicates in the input collapse into one native entry.
     */
    constructor(
        collection: Collection<String>,
    ) : this() {
        addAll(collection)
    }

    override fun containsAll(elements: Collection<String>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return FrameworkHttpJNI.SwigStringSet_isEmpty(swigCPtr, this)
    }

    override fun iterator(): MutableIterator<String> {
        // Iterators are one-way; the native begin and end handles are owned here and freed by
        // hasNext when iteration finishes.
        class SetIterator : MutableIterator<String> {
            /**
             * curr and end stay null until init runs, and are freed and set back to null once the
             * iteration ends; next uses curr!!, so init must come first.
             */
            private var curr: com.obsatro.sdk.common.httpframework.bindings.SwigStringSet.Iterator? =
                null
            private var end: com.obsatro.sdk.common.httpframework.bindings.SwigStringSet.Iterator? =
                null

            override fun next(): String {
                if (!hasNext()) {
                    throw NoSuchElementException()
                } else {
                    // The element is read before the iterator advances, so the first call returns
                    // the element at begin.
                    val value: String = curr!!.derefUnchecked()
                    curr!!.incrementUnchecked()
                    return value
                }
            }

            override fun hasNext(): Boolean {
                // Once both handles are freed, curr is null and this stays false, so later calls
                // never touch freed native iterators.
                val more = curr?.isNot(end) ?: false
                if (!more) {
                    curr?.delete()
                    end?.delete()
                    curr = null
                    end = null
                }
                return more
            }

            override fun remove() {
                // Removal through the iterator is unsupported; use remove(element) on the set
                // instead.
                throw UnsupportedOperationException()
            }

            fun init(): MutableIterator<String> {
                curr = this@SwigStringSet.begin()
                end = this@SwigStringSet.end()
                return this
            }
        }

        // The iterator is returned already initialised, because next would fail on a null curr if
        // init had not run.
        return SetIterator().init()
    }

    override fun add(element: String): Boolean {
        return FrameworkHttpJNI.SwigStringSet_add(swigCPtr, this, element)
    }

    override fun addAll(elements: Collection<String>): Boolean {
        var modified = false

        for (element in elements) {
            // or does not short-circuit, so every element is still added after modified becomes
            // true. For example, adding ["a","a"] to an empty set gives true then false, and the
            // method returns true.
            modified = modified or add(element)
        }

        return modified
    }

    override fun clear() {
        FrameworkHttpJNI.SwigStringSet_clear(swigCPtr, this)
    }

    override fun contains(element: String): Boolean {
        return containsImpl(element)
    }

    override fun remove(element: String): Boolean {
        return removeImpl(element)
    }

    override fun removeAll(elements: Collection<String>): Boolean {
        var modified = false

        for (element in elements) {
            // Same non-short-circuit pattern as addAll: each element is removed, and the result is
            // true if any removal succeeded.
            modified = modified or remove(element)
        }

        return modified
    }

    /**
     * Zeroes the pointer even when the set is not owned, so later calls pass pointer 0 to native
     * code.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigStringSet(swigCPtr)
            }

            swigCPtr = 0L
        }
    }

    private fun begin(): Iterator {
        // Both begin and end are created as owned, so calling delete on them frees the native
        // iterators.
        return Iterator(FrameworkHttpJNI.SwigStringSet_begin(swigCPtr, this), true)
    }

    private fun containsImpl(key: String): Boolean {
        return FrameworkHttpJNI.SwigStringSet_containsImpl(swigCPtr, this, key)
    }

    private fun end(): Iterator {
        return Iterator(FrameworkHttpJNI.SwigStringSet_end(swigCPtr, this), true)
    }

    private fun removeImpl(key: String): Boolean {
        return FrameworkHttpJNI.SwigStringSet_removeImpl(swigCPtr, this, key)
    }

    private fun sizeImpl(): Int {
        return FrameworkHttpJNI.SwigStringSet_sizeImpl(swigCPtr, this)
    }

    /**
     * Copy constructor: a null other passes pointer 0 alongside the null object. The copy is
     * always owned.
     */
    constructor(other: SwigStringSet?) : this(
        FrameworkHttpJNI.new_SwigStringSet__SWIG_1(
            SwigStringSet.getCPtr(
                other
            ), other
        ), true
    )

    companion object {
        fun getCPtr(obj: SwigStringSet?): Long {
            return if (obj == null) 0L else obj.swigCPtr
        }
    }

    /**
     * Declared inner, so each iterator keeps a reference to its set while iteration is in
     * progress.
     */
    inner class Iterator(
        @Transient private var swigCPtr: Long,
        @Transient var swigCMemOwn: Boolean,
    ) {
        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigStringSet_Iterator(swigCPtr)
                }

                swigCPtr = 0L
            }
        }

        fun derefUnchecked(): String {
            return FrameworkHttpJNI.SwigStringSet_Iterator_derefUnchecked(swigCPtr, this)
        }

        fun incrementUnchecked() {
            FrameworkHttpJNI.SwigStringSet_Iterator_incrementUnchecked(swigCPtr, this)
        }

        fun isNot(other: Iterator?): Boolean {
            // Position comparison happens natively; a null other is passed as pointer 0.
            return FrameworkHttpJNI.SwigStringSet_Iterator_isNot(swigCPtr, this, getCPtr(other), other)
        }

        fun getCPtr(obj: Iterator?): Long {
            return if (obj == null) 0L else obj.swigCPtr
        }
    }
}
