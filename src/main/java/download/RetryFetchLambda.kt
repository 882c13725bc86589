/*
 * Requests a URI repeatedly on the owner's background dispatcher until an outcome ends the loop.
 * Each attempt runs SelmeVanTask and returns Left for an error or Right for a server response. A
 * retryable error waits longer each time and tries again. Other errors, and any status besides 200
 * or 304, go to errorListener.onError. A 200 passes its body to onSuccess, and both 200 and 304
 * then call owner.refresh.
 */
package download

import android.net.Uri
import app.gas.ui.Left
import app.gas.ui.Right
import http.cache.ClientError
import http.cache.HttpError
import http.cache.InvalidUrl
import http.cache.ServerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.Logger2
import app.maptile.TileRequestHandler
import app.safety.SelmeVanTask
import kotlin.time.Duration.Companion.seconds

class RetryFetchLambda(private val owner: TileRequestHandler, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		var backOffRetry = 0

		// If the scope is cancelled, the loop ends without calling any listener.
		while (scope.isActive && backOffRetry < Int.MAX_VALUE) {
			val value = withContext(
				owner.backgroundDispatcher, SelmeVanTask(
					owner, uri
				)
			)
			when (value) {
				is Left -> {
					val error = value.leftValue as ClientError
					// An HTTP error without a status code, or with a code in neither list, is retried
					val retryable = when (error) {
						is HttpError -> {
							val code = error.code
							// A missing status code is retried, while a code in either the client
							// error range or the non-retryable set stops the fetch.
							code == null || ((code !in TileRequestHandler.clientErrorRange) && (code !in TileRequestHandler.nonRetryableStatusCodes))
						}
						is InvalidUrl -> false
					}
					if (!retryable) {
						Logger2.logErrorFor(TileRequestHandler.klass, null) { "Request not retryable or too many entries" }
						owner.errorListener.onError(owner.uri, error.message)
						return
					}
					backOffRetry++
					delay(backOffRetry.seconds)
					continue
				}
				is Right -> {
					val response = (value.rightValue as ServerResponse)
					val statusCode = response.status
					if(statusCode != 200 && statusCode != 304) {
						owner.errorListener.onError(owner.uri, "Response Error($statusCode) uri = ${owner.uri}")
						return
					}
					if(statusCode == 200) {
						// A null body is passed on as an empty array.
						owner.errorListener.onSuccess(response.body ?: byteArrayOf())
					}
					// Runs for both 200 and 304, so a 304 refreshes without calling onSuccess.
					owner.refresh(response)
					return
				}
			}
		}
	}
}
