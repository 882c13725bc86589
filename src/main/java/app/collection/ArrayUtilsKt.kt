package app.collection

@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

// Searches the first size elements; returns the index of value, or the inverted insertion point.
fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var low = 0
    // With size 0, high is -1 and the loop never runs, so the result is -1.
    var high = size - 1
    while (low <= high) {
        // ushr keeps the midpoint correct even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue <= value) {
            return mid
        } else {
            high = mid - 1
        }
    }
    // Encodes a miss as -(insertionPoint) - 1, always negative; for example, low 2 yields -3.
    return low.inv()
}

// Searches the first size elements; returns the index of value, or the inverted insertion point.
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // Same search as for ints; the first size elements must be sorted ascending.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue <= value) {
            return mid
        } else {
            high = mid - 1
        }
    }
    return low.inv()
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}
