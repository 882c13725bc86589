package app.imaging

import android.net.Uri
import http.cache.ServerResponse

/** Fetches a map tile over HTTP; [forceReload] bypasses the HTTP cache. */
interface NetworkClient {
    suspend fun fetch(uri: Uri, forceReload: Boolean): ServerResponse
}
