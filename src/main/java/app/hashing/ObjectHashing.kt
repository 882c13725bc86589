package app.hashing

/** Hash step for any value. */
object ObjectHashing {
    /** Folds the value into [acc]: (acc + hash(value)) * factor, a null adding 0. */
    @JvmStatic
    fun combine(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor
}
