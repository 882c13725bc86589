/*
 * Tracks one tile request through a main-dispatcher scope and an isRefreshing flag. refresh waits
 * out the server's refresh delay, never shorter than retryDelay, and then relaunches
 * RetryFetchLambda in the same scope while the flag stays true. close cancels the scope, which
 * ends pending delays and launched work. Failures go to errorListener together with the uri.
 */
package app.maptile

import android.net.Uri
import app.imaging.ArrayPool
import app.imaging.NetworkClient
import download.RetryFetchLambda
import http.cache.ServerResponse
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TileRequestHandler(
	val uri: Uri,
	val forceReload: Boolean,
	val errorListener: ArrayPool,
	val httpHandler: NetworkClient,
	val backgroundDispatcher: CoroutineDispatcher,
	mainDispatcher: CoroutineDispatcher
) : AutoCloseable {

	val scope: CoroutineScope =
		CoroutineScope(mainDispatcher + CoroutineName("MapDisplayTileRequestHandler"))

	var isRefreshing: Boolean = false

	suspend fun refresh(response: ServerResponse) {
		if (!isRefreshing) return
		try {
			delayedRefresh(response.refreshDelay)
		} catch (_: Throwable) {
			isRefreshing = false
			// After close, the delay throws on cancellation, and the inactive scope keeps that
			// from being reported as an error.
			if (scope.isActive) {
				errorListener.onError(uri, "Failed during refreshing tile")
			}
		}
	}

	override fun close() {
		scope.cancel()
	}

	/**
	 * A refreshDelay of 2 seconds waits 5 seconds, while a refreshDelay of 30 seconds waits 30.
	 */
	private suspend fun delayedRefresh(duration: Duration) {
		// Never refresh sooner than the minimum retry delay
		val effectiveDuration = if (duration < retryDelay) retryDelay else duration
		delay(effectiveDuration)
		try {
			// The flag is checked again after the delay, because it may have been cleared while
			// waiting.
			if (isRefreshing) {
				scope.launch(block = RetryFetchLambda(this, uri))
			}
		} catch (throwable: Throwable) {
			errorListener.onError(uri, "HTTP request failed for url($uri): ${throwable.message}")
		}
	}

	companion object {
		val klass: KClass<*> = TileRequestHandler::class
		val retryDelay: Duration = 5.seconds
		val clientErrorRange: IntRange = 400..499
		val nonRetryableStatusCodes: List<Any> = listOf(
			302,
			307,
			501,
			304,
			clientErrorRange
		)
	}
}
