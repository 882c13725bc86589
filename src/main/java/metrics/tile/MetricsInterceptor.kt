/*
 * Records tile traffic as metric events on the event bus. An OkHttp interceptor passes each
 * response through unchanged and, for hosts passing the host check, classifies the URL with
 * TileUriClassifier and packs a tile id from it. Kind 0 posts a download record with body size and
 * a status bucket; any other kind posts a request record saying whether the cache answered.
 */
package metrics.tile

import android.net.Uri
import events.EventBus
import app.metrics.MetricEvent
import app.metrics.ResponseStatus
import app.metrics.TileRecord
import app.metrics.WithId
import http.cache.isLocalOrTomTomHost
import app.units.ByteUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * kind picks the branch: 0 for download metrics, anything else for cache-request metrics.
 */
internal class MetricsInterceptor(private val kind: Int) : Interceptor {
    private val classifier = TileUriClassifier()

    override fun intercept(chain: Interceptor.Chain): Response {
        when (kind) {
            0 -> {
                val response = chain.proceed(chain.request())
                if (response.isLocalOrTomTomHost()) {
                    val uri = Uri.parse(response.request.url.toString())
                    val type = classifier.classifyUri(uri)
                    val id = classifier.packTileId(type, uri)
                    val body = response.body
                    val source = body?.source()
                    val sizeBytes = if (source == null) {
                        0L
                    } else {
                        // Buffers the whole body, then measures a clone of the buffer, so the
                        // caller still reads the full body from the returned response.
                        source.request(Long.MAX_VALUE)
                        source.buffer.clone().size
                    }
                    val status = ResponseStatus(
                        when (response.code) {
                            // Checked before the 200..299 range, so 204 maps to 2 rather than 1; a
                            // 301 maps to 3 and 999 to 6.
                            204 -> 2
                            in 200..299 -> 1
                            in 300..399 -> 3
                            in 400..499 -> 4
                            in 500..599 -> 5
                            0 -> 0
                            else -> 6
                        }
                    )
                    val download = WithId(
                        id = id,
                        type = type,
                        trigger = 0,
                        size = (ByteUnit.BYTE.factor * sizeBytes).toULong(),
                        httpResponseCode = status
                    )
                    EventBus.post(
                        MetricEvent(
                            downloads = listOf(download),
                            timestamp = System.currentTimeMillis()
                        )
                    )
                }
                return response
            }
            else -> {
                val response = chain.proceed(chain.request())
                // Responses from other hosts pass through with no event.
                if (response.isLocalOrTomTomHost()) {
                    val uri = Uri.parse(response.request.url.toString())
                    val type = classifier.classifyUri(uri)
                    val id = classifier.packTileId(type, uri)
                    val networkResponse = response.networkResponse
                    val cacheResponse = response.cacheResponse
                    // 2: served from cache only, 3: cached response validated over the network
                    val status = when {
                        cacheResponse != null && networkResponse == null -> 2
                        cacheResponse != null && networkResponse != null -> 3
                        else -> 1
                    }
                    // The id is narrowed to Long; packTileId yields at most 49 bits, so it fits.
                    val tile = TileRecord(id.toLong(), type.toInt(), status)

                    EventBus.post(
                        MetricEvent(
                            requests = listOf(tile),
                            timestamp = System.currentTimeMillis()
                        )
                    )
                }
                return response
            }
        }
    }
}
