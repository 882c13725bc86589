package observation

import buckets.ReadBucket

/**
 * Records the state reads of observed scopes: head is the map of the scope now being observed,
 * guarded by lock.
 */
class ObserverQueueDrainer {
    val lock = Any()
    var head: ScopeReads? = null

    /** The reads of the scopes of one observer: value is the current scope, index its pass token. */
    class ScopeReads {
        var value: Any? = null
        var index: Int = 0
        var queue: ReadBucket? = null
        val map: MutableMap<Any, ReadBucket> = LinkedHashMap()

        /** Records that the scope key read state in the pass token. */
        fun offer(state: Any?, token: Int, key: Any, bucket: ReadBucket) {
            bucket[state] = token
        }
    }
}
