package app.loader.uri

import android.net.Uri
import app.loader.LoadResult
import app.loader.io.LoadOptions

/**
 * A source of uri contents (network, assets, files): says which uris it handles and copies one
 * into a sink; told when the contents behind a uri changed.
 */
interface StyleListener {
    fun canHandle(uri: Uri): Boolean

    fun load(uri: Uri, options: LoadOptions): LoadResult

    fun notifyUriChanged(uri: Uri) {}
}
