package download

import android.net.Uri
import app.gas.ui.AppUtils
import app.imaging.ArrayPool
import kotlinx.coroutines.CoroutineScope
import app.loader.HttpFailure
import app.loader.LoadFailure
import app.loader.LoadedLength
import app.loader.NetworkFailure
import platform.NativeDataSource
import results.mapResult
import java.io.ByteArrayOutputStream

class FetchUriLambda(
	private val loader: NativeDataSource,
	private val uri: Uri,
	private val callbacks: ArrayPool
): suspend CoroutineScope.() -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val router = loader.router
		// The first source whose canHandle accepts the uri wins, so the order of router.sources
		// matters; an unmatched uri throws IllegalStateException.
		val sourceFun = router.sources.firstOrNull { it.canHandle(uri) } ?: error("Unrecognized uri $uri")
		val outputStream = ByteArrayOutputStream()
		// The buffer is read only inside mapResult, after load has written into it, so the success
		// value delivered is the collected bytes.
		val mapped = sourceFun.load(uri, AppUtils.createOutputWriter(outputStream)).mapResult {
			outputStream.toByteArray()
		}
		when(mapped) {
			is HttpFailure -> callbacks.onError(uri, mapped.message)
			is LoadFailure -> callbacks.onError(uri, mapped.message)
			is NetworkFailure -> callbacks.onError(uri, mapped.message)
			is LoadedLength -> callbacks.onSuccess(mapped.value)
		}
	}
}
