package app.cache2

/** Told when a navigation tile store has drained its prefetch. */
fun interface PrefetchFinishedListener {
    fun prefetchFinished()
}
