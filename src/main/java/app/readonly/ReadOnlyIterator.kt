/*
 * Wraps an iterator, or the children of a vector group, behind the plain Iterator interface, so
 * callers can only read elements in order.
 */
package app.readonly

import androidx.compose.ui.graphics.vector.VectorGroup as VectorPathNode
import androidx.compose.ui.graphics.vector.VectorNode as VectorPathChild

/**
 * type is 0 for a plain iterator and 1 for a vector group. Both read straight from delegate, and
 * type 1 casts each child as a nullable vector node.
 */
class ReadOnlyIterator<out T> private constructor(
    val delegate: Iterator<T>,
    val type: Int
) : Iterator<T> {
    constructor(delegate: Iterator<T>) : this(delegate, 0)

    @Suppress("UNCHECKED_CAST")
    constructor(node: VectorPathNode) : this(
        node.iterator()
        as Iterator<T>, 1
    )

    override fun hasNext(): Boolean = when (type) {
        0 -> delegate.hasNext()
        else -> delegate.hasNext()
    }

    override fun next(): T {
        val _type: Any? =
            when (type) {
                0 -> delegate.next()
                else -> delegate.next() as VectorPathChild?
            }
        @Suppress("UNCHECKED_CAST")
        return _type as T
    }
}
