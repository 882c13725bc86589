/*
 * An LruCache that, when kind is 0, weighs each entry by the byte length of its buffered Response
 * body, or 0 without a body; any other kind uses LruCache's default size of 1 per entry.
 */
package app.route.weigh

import androidx.collection.LruCache
import http.cache.bufferResponseBody
import okhttp3.Response

class RouteSizeWeigher(maxSize: Int, val kind: Int) : LruCache<Any, Any>(maxSize) {
    override fun sizeOf(key: Any, value: Any): Int {
        when (kind) {
            0 -> {
                // With kind 0, every value must be an okhttp Response, or the cast throws
                // ClassCastException.
                val response = (value as Response).bufferResponseBody()
                return response.body?.let { it.bytes().size } ?: 0
            }

            else -> {
                return super.sizeOf(key, value)
            }
        }
    }
}
