package app.collections

/** Initial capacities for hash-based collections (the rule of Kotlin's mapCapacity). */
object HashCapacity {
    /** A capacity that holds [expectedSize] elements at the default load factor without a rehash. */
    fun forElements(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
