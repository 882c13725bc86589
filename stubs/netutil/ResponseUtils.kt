// Stand-in for Volley's NetworkUtility (package-private in the served Volley): the 304 response and reading a body.
package netutil

import com.android.volley.toolbox.ByteArrayPool
import http.NetRequest
import http.NetResponse
import java.io.InputStream

object ResponseUtils {
    fun notModifiedResponse(request: NetRequest<*>, timeMs: Long, headers: List<*>): NetResponse {
        val entry = request.cacheEntry
        return NetResponse(304, entry?.let { ByteArray(0) }, true, timeMs, headers)
    }

    fun readBytes(content: InputStream, contentLength: Int, pool: ByteArrayPool): ByteArray = content.use { it.readBytes() }
}
