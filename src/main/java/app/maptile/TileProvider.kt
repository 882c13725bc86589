/*
 * Creates a TileRequestHandler for each openTile call, passing it the shared client and both
 * dispatchers. It then starts the first fetch by launching RetryFetchLambda in the request's
 * scope. Closing the returned handle cancels that scope, which stops the request.
 */
package app.maptile

import android.net.Uri
import app.imaging.ArrayPool
import app.imaging.NetworkClient
import app.net.isHttpUri
import download.RetryFetchLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [TileSource] that loads HTTP tiles through [httpHandler] and refreshes them after a delay.
 * The [AutoCloseable] returned by [openTile] cancels the coroutines of the associated request.
 */
class TileProvider(
	private val httpHandler: NetworkClient
) : TileSource {

	/**
	 * At most 16 IO threads run this provider's background work at once.
	 */
	private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(16)
	private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

	override fun canHandle(uri: Uri): Boolean = uri.isHttpUri

	override fun openTile(
		uri: Uri,
		forceReload: Boolean,
		errorListener: ArrayPool
	): AutoCloseable {
		val mainDispatcher = this.mainDispatcher
		val backgroundDispatcher = this.backgroundDispatcher
		val client = httpHandler
		val request = TileRequestHandler(
			uri = uri,
			forceReload = forceReload,
			errorListener = errorListener,
			httpHandler = client,
			backgroundDispatcher = backgroundDispatcher,
			mainDispatcher = mainDispatcher
		)
		// The flag is set before launching, because the handler's later refreshes go ahead only
		// while it is true.
		if (!request.isRefreshing) {
			request.isRefreshing = true
			request.scope.launch(block = RetryFetchLambda(request, uri))
		}
		return AutoCloseable { request.close() }
	}

	override fun close() { /* no-op */ }
}
