package app.imaging

import android.net.Uri

/**
 * A pair of values that callers read by role. As the callbacks of one data request to a tile
 * source, [first] takes the loaded bytes ([onSuccess]) and [second] the URI and a message
 * ([onError]).
 */
class ArrayPool(val first: Any?, val second: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(bytes: ByteArray) {
        (first as (ByteArray) -> Unit)(bytes)
    }

    @Suppress("UNCHECKED_CAST")
    fun onError(uri: Uri, message: String) {
        (second as (Uri, String) -> Unit)(uri, message)
    }
}
