package volley

/** A cached response body and its headers (Volley's Cache.Entry), as a request carries it for revalidation. */
class CacheEntry(
    @JvmField val data: ByteArray?,
    @JvmField val responseHeaders: Map<String, String> = emptyMap(),
    @JvmField val allResponseHeaders: List<Header>? = null,
)

/** A Volley request, with the cache entry it revalidates (null when it has none). */
open class Request<T>(@JvmField val url: String) {
    var cacheEntry: CacheEntry? = null
}
