package app.ids

/** Hash step for a raw UniqueId value. */
object IdHashing {
    /** Folds the id into [acc]: (acc + hash(id)) * factor. */
    @JvmStatic
    fun combine(id: Long, acc: Int, factor: Int): Int = (acc + id.hashCode()) * factor
}
