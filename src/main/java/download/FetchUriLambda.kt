/*
 * Fetches the content at a URI into memory and reports either the bytes or the failure message to
 * the callbacks object. Invoking it picks the first router entry that accepts the URI, has it
 * write into an in-memory buffer, turns a successful load into the buffered bytes, then branches
 * on the result type.
 */
package download

import android.net.Uri
import okio.sink
import app.imaging.ArrayPool
import kotlinx.coroutines.CoroutineScope
import app.loader.HttpFailure
import app.loader.LoadFailure
import app.loader.LoadedLength
import app.loader.NetworkFailure
import app.datasource.NativeDataSource
import app.loader.uri.StyleListener
import app.util.result.map
import java.io.ByteArrayOutputStream

class FetchUriLambda(
	private val loader: NativeDataSource,
	private val uri: Uri,
	private val callbacks: ArrayPool
): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val router = loader.router
		// The first entry whose canHandle accepts the URI wins, so entry order matters; if none
		// match, error throws IllegalStateException and no callback runs.
		val sourceFun = (router.entries as List<StyleListener>).firstOrNull { it.canHandle(uri) } ?: error("Unrecognized uri $uri")
		val outputStream = ByteArrayOutputStream()
		// The mapping lambda is applied to the result that load returns, so it reads the buffer
		// only after load has finished.
		val mapped = sourceFun.load(uri, outputStream.sink()).map {
			outputStream.toByteArray()
		}
		when(mapped) {
			is HttpFailure -> callbacks.onError(uri, mapped.message)
			is LoadFailure -> callbacks.onError(uri, mapped.message)
			is NetworkFailure -> callbacks.onError(uri, mapped.message)
			is LoadedLength -> callbacks.onSuccess(mapped.value as ByteArray)
		}
	}
}
