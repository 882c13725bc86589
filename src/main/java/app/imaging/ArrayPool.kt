package app.imaging

import android.net.Uri

/**
 * The callbacks of one data request to a tile source: [onSuccess] takes the loaded bytes,
 * [onError] the URI and a message.
 */
class ArrayPool(val onSuccess: Any, val onError: Any) {
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(bytes: ByteArray) {
        (onSuccess as (ByteArray) -> Unit)(bytes)
    }

    @Suppress("UNCHECKED_CAST")
    fun onError(uri: Uri, message: String) {
        (onError as (Uri, String) -> Unit)(uri, message)
    }
}
