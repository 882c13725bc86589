package app.util.collection

import android.util.LongSparseArray

/** Iterates over the keys of a LongSparseArray in index order (AndroidX core's LongSparseArray.keyIterator). */
class KeyIterator(private val array: LongSparseArray<*>) : LongIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size()

    override fun nextLong(): Long = array.keyAt(index++)

    fun nextKey(): Long = nextLong()
}
