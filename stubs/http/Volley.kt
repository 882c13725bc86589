// Stand-in for the request, response, retry-policy, error and log classes of Volley
// (com.android.volley, an Android library not served here), as BasicNetwork's loop uses them.
package http

class CacheEntry(@JvmField val etag: String?, @JvmField val lastModified: Long)

abstract class NetRequest<T>(@JvmField val url: String, @JvmField val retryPolicy: Any = BackoffRetryPolicy(2500, 1, 1f)) {
    @JvmField var cacheEntry: CacheEntry? = null
    val markers = ArrayList<String>()
    /**
     * A retryPolicy of any other type throws ClassCastException here, whereas Volley's Request
     * asks whatever RetryPolicy it holds for its current timeout.
     */
    val timeoutMs: Int get() = (retryPolicy as BackoffRetryPolicy).timeoutMs
    open fun shouldRetryServerErrors(): Boolean = false
    open fun shouldRetryConnectionErrors(): Boolean = false
    fun addMarker(marker: String) { markers.add(marker) }
    override fun toString(): String = "[ ] $url"
}

class NetResponse(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val networkTimeMs: Long,
    @JvmField val allHeaders: List<*>?,
)

class BackoffRetryPolicy(@JvmField var timeoutMs: Int, @JvmField val maxRetries: Int, @JvmField val backoffMultiplier: Float) {
    @JvmField var retryCount = 0
}

open class NetFailure(@JvmField val networkResponse: NetResponse? = null, cause: Throwable? = null) : Exception(cause)
class TimeoutFailure : NetFailure()
class NetworkFailure : NetFailure()
class ConnectionFailure(cause: Throwable? = null) : NetFailure(null, cause)
class ServerFailure(response: NetResponse) : NetFailure(response)
class ClientFailure(response: NetResponse) : NetFailure(response)
class AuthFailure(response: NetResponse) : NetFailure(response)

object NetLog {
    @JvmField var enabled = false
    fun debug(format: String, vararg args: Any?) { android.util.Log.d("Volley", String.format(java.util.Locale.US, format, *args)) }
    fun error(format: String, vararg args: Any?) { android.util.Log.e("Volley", String.format(java.util.Locale.US, format, *args)) }
}
