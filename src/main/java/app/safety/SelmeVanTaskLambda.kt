package app.safety

import android.net.Uri
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.maptile.TileRequestHandler
import http.cache.HttpError
import http.cache.InvalidUrl
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * One fetch of [owner]'s tile through its HTTP handler: Left(InvalidUrl) for a uri that is no HTTP
 * URL, Left(HttpError) for a request that failed (with the status of an unsuccessful response, or
 * none when no response came), else Right(ServerResponse) for a 2xx or a 304.
 */
class SelmeVanTask(private val owner: TileRequestHandler, private val uri: Uri) : suspend (CoroutineScope) -> ConnectResult {
    override suspend fun invoke(scope: CoroutineScope): ConnectResult {
        if (uri.toString().toHttpUrlOrNull() == null) return Left(InvalidUrl("Invalid url: $uri"))
        val response = try {
            owner.httpHandler.fetch(uri, owner.forceReload)
        } catch (e: IOException) {
            return Left(HttpError(uri.toString(), "HTTP request failed for url($uri): ${e.message}", null))
        }
        val status = response.status
        return if (status in 200..299 || status == 304) {
            Right(response)
        } else {
            Left(HttpError(uri.toString(), "HTTP request failed with status $status for url($uri)", status))
        }
    }
}
