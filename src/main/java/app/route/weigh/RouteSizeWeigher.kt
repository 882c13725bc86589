package app.route.weigh

import http.cache.CacheUtils
import network.CachedResponse
import v.o_2

/**
 * Weighs each entry for the size-bounded superclass, using only the kind chosen at construction.
 */
class RouteSizeWeigher(maxSize: Int, val kind: Int) : o_2<Any, Any>(maxSize) {
    override fun g(key: Any, value: Any): Int {
        when (kind) {
            0 -> {
                // Kind 0 buffers the cached body and weighs it by byte length; a missing report
                // weighs 0.
                val response = CacheUtils.bufferResponseBody(value as CachedResponse)
                return response.report?.let { it.content().size } ?: 0
            }

            else -> {
                // Every other kind uses the superclass's weighing.
                return super.g(key, value)
            }
        }
    }
}
