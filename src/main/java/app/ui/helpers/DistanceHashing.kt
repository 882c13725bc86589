package app.ui.helpers

/** Hash step for a raw Distance value. */
object DistanceHashing {
    /** Folds the distance into [acc]: (acc + hash(distance)) * 31. */
    @JvmStatic
    fun combine(acc: Int, raw: Long): Int = (acc + raw.hashCode()) * 31
}
